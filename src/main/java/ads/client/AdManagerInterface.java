/*
 * Declares the operations of a remote ad manager. These are listener and option setters, lifecycle
 * calls such as pause, resume, stop and destroy, and loading through loadAd or loadAdWithCallback,
 * tracked with cancelLoad, isLoading and isReady. It also has getters for size, unit id, context,
 * info and response data. Only setContentCallback, show and getVideoController declare
 * RemoteException; the rest declare no checked exceptions.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.zi;

import wrapper.RemoteWrapperInterface;

public interface AdManagerInterface extends IInterface {
    void setImmersiveMode(boolean enabled);

    void setVideoOptions(hf options);

    void setAdListener(AdEventListener adEventListener);

    void setAppEventListener(AppEventListener appEventListener);

    void setContentCallback(AdListener adListener) throws android.os.RemoteException;

    void setOnPaidEventListener(AdCallbackListener adCallbackListener);

    void pause();

    void resume();

    void setInterstitialListener(InterstitialListener interstitialListener);

    void destroy();

    void stop();

    void show(RemoteWrapperInterface activity) throws android.os.RemoteException;

    void setVideoListener(VideoListener videoListener);

    void recordImpression();

    /**
     * loadAd reports its outcome as a boolean, while loadAdWithCallback returns nothing and takes
     * an AdLoadCallback instead.
     */
    boolean loadAd(AdRequestParcel adRequestParcel);

    void setMuted(boolean muted);

    void setNativeAdOptions(qs options);

    void prepareAd();

    AdSizeParcel getAdSize();

    void cancelLoad();

    boolean isLoading();

    AdListener getAdListener();

    Bundle getAdInfo();

    void setActivityContext(RemoteWrapperInterface context);

    AdUnitInfo getAdUnitInfo();

    boolean isReady();

    void setAdSize(AdSizeParcel adSizeParcel);

    RemoteWrapperInterface getAdContext();

    void setAdMetadataHandler(zi handler);

    String getAdUnitId();

    void enableDebug();

    void refresh();

    /**
     * Returns a VideoListener, the same type that setVideoListener accepts.
     */
    VideoListener getAdRequestInfo();

    void clearListeners();

    void setPaidEventListener(PaidEventListener paidEventListener);

    void loadAdWithCallback(AdRequestParcel adRequestParcel, AdLoadCallback adLoadCallback);

    VideoController getVideoController() throws android.os.RemoteException;

    String getMediationAdapterClassName();

    String getResponseInfo();

    void setOnCustomRenderedAdListener(OnCustomRenderedAdListener onCustomRenderedAdListener);
}
