// Stand-in for a Google Mobile Ads internal class (event module) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

public class d80 {
    public kq0 o;
}
