// Stand-in for a Google Mobile Ads internal class (provider) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

public final class al0 {
    public al0(Object a0, Object a1, Object a2, Object a3) {
    }
}
