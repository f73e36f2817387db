// Stand-in for Google Mobile Ads' local ad manager creator (the path used when the client builds managers itself).
package ads.client;

import com.google.android.gms.internal.ads.hp;

import wrapper.RemoteWrapper;

public interface AdCreator {
    Object createBannerAdManager(RemoteWrapper context, AdSizeParcel adSize, String adUnitId, hp adapterCreator, int clientVersion);

    Object createInterstitialAdManager(RemoteWrapper context, AdSizeParcel adSize, String adUnitId, hp adapterCreator, int clientVersion);

    Object createSearchAdManager(RemoteWrapper context, AdSizeParcel adSize, String adUnitId, int clientVersion);

    Object createOfflineUtils(RemoteWrapper context, hp adapterCreator, int clientVersion);
}
