// Stand-in for Google Mobile Ads' FullScreenContentCallback wrapper: an ad listener binder that forwards to the app's callback.
package adclient;

import aderrors.AdFailure;
import ads.FullScreenAdCallback;
import ads.client.AdErrorParcel;
import ads.client.AdListenerStub;

public final class ContentCallbackWrapper extends AdListenerStub {
    public final FullScreenAdCallback callback;

    public ContentCallbackWrapper(FullScreenAdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClosed() {
        callback.onAdDismissed();
    }

    @Override
    public void onAdClicked() {
        callback.onAdClicked();
    }

    @Override
    public void onAdImpression() {
        callback.onAdImpression();
    }

    @Override
    public void onAdOpened() {
        callback.onAdShowed();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdFailedToShow(AdErrorParcel error) {
        callback.onAdFailedToShow(new AdFailure(error.code, error.message, error.domain));
    }

    @Override
    public void onAdLoaded() {
    }
}
