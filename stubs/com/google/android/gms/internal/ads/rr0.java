// Stand-in for a Google Mobile Ads internal class (collection and check helpers) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class rr0 {
    public static fe0 j;

    public static List x0(int size) {
        return new ArrayList(size);
    }

    public static void i0(Object value) {
    }
}
