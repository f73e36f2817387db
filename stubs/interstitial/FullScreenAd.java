// Stand-in for Google Mobile Ads' InterstitialAd: load hands back a blank interstitial at once.
package interstitial;

import android.content.Context;

import ads.AdRequestFactory;
import com.google.android.gms.internal.ads.xn;

public abstract class FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequestFactory request, x2.b_2 callback) {
        callback.onAdLoaded(new xn(context, adUnitId));
    }
}
