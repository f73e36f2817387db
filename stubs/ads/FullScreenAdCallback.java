// Stand-in for Google Mobile Ads' FullScreenContentCallback.
package ads;

import aderrors.AdFailure;

public abstract class FullScreenAdCallback {
    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdFailure failure) {
    }

    public void onAdImpression() {
    }

    public void onAdShowed() {
    }
}
