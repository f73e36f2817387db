// Stand-in for Google Mobile Ads' remote ad manager factory (type 1 banner, 2 interstitial, 3 search).
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.hp;

public interface RemoteAdFactory {
    Object loadAdManager(Context context, AdSizeParcel adSize, String adUnitId, hp adapterCreator, int type);
}
