// Stand-in for a Google Mobile Ads internal class (context module) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

public class s40 {
    public tr0 b;
}
