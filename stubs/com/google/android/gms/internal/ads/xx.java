// Stand-in for a Google Mobile Ads internal class (model pool) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

public class xx {
    public p0_2[] c;
}
