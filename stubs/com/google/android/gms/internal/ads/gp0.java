// Stand-in for a Google Mobile Ads internal class (set builder) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

public final class gp0 {
    public gp0(int items, int collections) {
    }

    public void d(Object item) {
    }

    public ae1 e() {
        return null;
    }
}
