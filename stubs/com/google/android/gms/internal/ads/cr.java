// Stand-in for Google Mobile Ads' offline utils creator stub constants.
package com.google.android.gms.internal.ads;

public final class cr {
    public static int l;
}
