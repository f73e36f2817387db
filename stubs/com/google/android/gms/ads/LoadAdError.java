// Stand-in for Google Mobile Ads' LoadAdError.
package com.google.android.gms.ads;

import aderrors.AdFailure;

public class LoadAdError extends AdFailure {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
