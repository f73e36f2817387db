// Stand-in for Google Mobile Ads' rewarded load callback: passes the result on to the app's AdLoadCallback.
package com.google.android.gms.internal.ads;

import ads.client.AdErrorParcel;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class mt {
    public final AdLoadCallback callback;
    public final lt ad;

    public mt(AdLoadCallback callback, lt ad) {
        this.callback = callback;
        this.ad = ad;
    }

    public void onAdLoaded() {
        callback.onAdLoaded(ad);
    }

    public void onAdFailedToLoad(AdErrorParcel e) {
        callback.onAdFailedToLoad(new LoadAdError(e.code, e.message, e.domain));
    }
}
