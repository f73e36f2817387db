// Stand-in for Google Play services' GoogleApiAvailabilityLight: services are always present.
package i3;

import android.content.Context;

public final class f_2 {
    public static final f_2 b = new f_2();

    public int c(Context context, int minApkVersion) {
        return 0;
    }
}
