// Stand-in for a Google Mobile Ads internal class (map and set builder) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

public final class p80 {
    public p80() {
    }

    public p80(int size) {
    }

    public void H(Object key, Object value) {
    }

    public xd1 k0() {
        return null;
    }

    public void j0(Object value) {
    }

    public zd1 o0() {
        return null;
    }
}
