// Stand-in for a Google Mobile Ads internal class (provider map) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

public final class xd1 {
    public static int b;
}
