// Stand-in for a Google Mobile Ads internal class (provider constants) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

public final class e20 {
    public static Object A, B, h, p, q, v, w, x, y, z;
}
