// Stand-in for Google Play services' AppSet features.
package z5;

import features.Feature;

public final class m_2 {
    public static final Feature n = new Feature("app_set_id", 1L);
    public static final Feature[] o = {n};
}
