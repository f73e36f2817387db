// Stand-in for Google Mobile Ads' interstitial ad manager: show() plays a blank ad once through the content callback.
package ads.client;

import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.zi;

import wrapper.RemoteWrapperInterface;

public final class BlankAdManager implements AdManagerInterface {
    public AdListener contentCallback;
    public boolean shown;

    @Override
    public void setContentCallback(AdListener adListener) {
        this.contentCallback = adListener;
    }

    @Override
    public void show(RemoteWrapperInterface activity) {
        AdListener cb = contentCallback;
        if (shown) {
            if (cb != null) cb.onAdFailedToShow(new AdErrorParcel(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            return;
        }
        shown = true;
        if (cb != null) {
            cb.onAdOpened();
            cb.onAdImpression();
            cb.onAdClosed();
        }
    }

    @Override
    public void setImmersiveMode(boolean enabled) {
    }

    @Override
    public void setVideoOptions(hf options) {
    }

    @Override
    public void setAdListener(AdEventListener adEventListener) {
    }

    @Override
    public void setAppEventListener(AppEventListener appEventListener) {
    }

    @Override
    public void setOnPaidEventListener(AdCallbackListener adCallbackListener) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void setInterstitialListener(InterstitialListener interstitialListener) {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void setVideoListener(VideoListener videoListener) {
    }

    @Override
    public void recordImpression() {
    }

    @Override
    public boolean loadAd(AdRequestParcel adRequestParcel) {
        return false;
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public void setNativeAdOptions(qs options) {
    }

    @Override
    public void prepareAd() {
    }

    @Override
    public AdSizeParcel getAdSize() {
        return null;
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public AdListener getAdListener() {
        return null;
    }

    @Override
    public Bundle getAdInfo() {
        return null;
    }

    @Override
    public void setActivityContext(RemoteWrapperInterface context) {
    }

    @Override
    public AdUnitInfo getAdUnitInfo() {
        return null;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void setAdSize(AdSizeParcel adSizeParcel) {
    }

    @Override
    public RemoteWrapperInterface getAdContext() {
        return null;
    }

    @Override
    public void setAdMetadataHandler(zi handler) {
    }

    @Override
    public String getAdUnitId() {
        return null;
    }

    @Override
    public void enableDebug() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public VideoListener getAdRequestInfo() {
        return null;
    }

    @Override
    public void clearListeners() {
    }

    @Override
    public void setPaidEventListener(PaidEventListener paidEventListener) {
    }

    @Override
    public void loadAdWithCallback(AdRequestParcel adRequestParcel, AdLoadCallback adLoadCallback) {
    }

    @Override
    public VideoController getVideoController() {
        return null;
    }

    @Override
    public String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public String getResponseInfo() {
        return null;
    }

    @Override
    public void setOnCustomRenderedAdListener(OnCustomRenderedAdListener onCustomRenderedAdListener) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
