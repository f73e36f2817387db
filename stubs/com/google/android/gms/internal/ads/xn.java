// Stand-in for Google Mobile Ads' InterstitialAd implementation, backed by a BlankAdManager.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.client.AdManagerInterface;
import ads.client.BlankAdManager;
import interstitial.FullScreenAd;

public final class xn extends FullScreenAd {
    public final AdManagerInterface c = new BlankAdManager();
    public final String adUnitId;

    public xn(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
