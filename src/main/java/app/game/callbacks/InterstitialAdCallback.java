/*
 * Keeps fragment.interstitialAd in step with the last load attempt: it holds the loaded
 * FullScreenAd on success and null on failure.
 */
package app.game.callbacks;

import com.telvivo.anazitisilexewn.fragments.GameFragment;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAdCallback extends x2.b_2 {
    public final GameFragment fragment;

    public InterstitialAdCallback(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        fragment.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object p) {
        // Any loaded object that is not a FullScreenAd throws ClassCastException here.
        var ad = (interstitial.FullScreenAd) p;

        fragment.interstitialAd = ad;
    }
}
