/*
 * Ties the watch-ad button to the result of the rewarded ad load. On failure the button is hidden
 * and fragment.rewardedAd is set to null; on success the button is shown and the loaded ad is
 * stored.
 */
package app.game.callbacks;

import android.view.View;

import com.telvivo.anazitisilexewn.fragments.GameFragment;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.lt;

public final class RewardedAdCallback extends com.google.android.gms.ads.AdLoadCallback {
    public final GameFragment fragment;

    public RewardedAdCallback(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        fragment.binding.watchAdButton.setVisibility(View.GONE);
        fragment.rewardedAd = null;
    }

    @Override
    public void onAdLoaded(Object p) {
        var rewardedAd = (lt) p;

        fragment.binding.watchAdButton.setVisibility(View.VISIBLE);
        fragment.rewardedAd = rewardedAd;

        // Action 3 falls to GameButtonListener's default branch, which offers the ad in a dialog.
        // The listener is set after rewardedAd is stored, so a click finds the ad.
        fragment.binding.watchAdButton.setOnClickListener(new GameButtonListener(fragment, 3));
    }
}
