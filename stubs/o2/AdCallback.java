// Stand-in for Google Mobile Ads' public AdListener (banner events).
package o2;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdCallback {
    public void onAdCleared() {
    }

    public void onAdLoadedWith(LoadAdError error) {
    }

    public void onAdPaused() {
    }

    public void onAdShownFull() {
    }

    public void onAdDismissedFull() {
    }

    public void onAdResumed() {
    }
}
