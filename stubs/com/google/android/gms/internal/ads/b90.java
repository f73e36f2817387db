// Stand-in for a Google Mobile Ads internal class (provider) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

public final class b90 {
    public b90(Object a0, int kind) {
    }
}
