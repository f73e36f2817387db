// Stand-in for Google Mobile Ads' RewardedAd implementation, backed by a BlankRewardedAd.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class lt {
    public final bt a = new BlankRewardedAd();
    public final Context b;
    public final pt c = new pt();
    public final String adUnitId;

    public lt(Context context, String adUnitId) {
        this.b = context.getApplicationContext();
        this.adUnitId = adUnitId;
    }
}
