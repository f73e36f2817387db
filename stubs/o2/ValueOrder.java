// Stand-in for Google Mobile Ads' max-ad-content-rating order.
package o2;

import java.util.Arrays;
import java.util.List;

public final class ValueOrder {
    public static final List values = Arrays.asList("MA", "T", "PG", "G");
}
