// Stand-in for a Google Mobile Ads internal class (instance factory) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

public final class wd1 {
    public static wd1 a(Object instance) {
        return null;
    }

    public static wd1 b(Object instance) {
        return null;
    }
}
