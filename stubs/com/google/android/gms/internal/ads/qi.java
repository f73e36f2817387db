// Stand-in for Google Mobile Ads' flag registry; the flags are off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class qi {
    public static final li H7 = new li(Boolean.FALSE);
    public static final li I7 = new li(Boolean.FALSE);

    public static void b(Context context) {
    }
}
