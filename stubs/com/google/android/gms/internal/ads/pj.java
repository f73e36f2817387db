// Stand-in for Google Mobile Ads' threading flags; all off, so work stays on the calling thread.
package com.google.android.gms.internal.ads;

public final class pj {
    public static final li a = new li(Boolean.FALSE);
    public static final li b = new li(Boolean.FALSE);
    public static final li i = new li(Boolean.FALSE);
}
