// Stand-in for a Google Mobile Ads internal class (provider) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

public final class v00 {
    public v00(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, int kind) {
    }
}
