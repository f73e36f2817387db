/*
 * Full screen ad callback for the fragment's rewarded ad that hides the watch-ad button as soon as
 * the ad shows, closes or fails to show, so the button is gone while or after the ad runs.
 */
package app.game.callbacks;

import android.view.View;

import com.telvivo.anazitisilexewn.fragments.GameFragment;

import aderrors.AdFailure;
import ads.FullScreenAdCallback;

/** Hides the game's ad loading view when the full screen ad shows, closes or fails. */
public final class GameViewHideTask extends FullScreenAdCallback {
   public final GameFragment fragment;

   public GameViewHideTask(GameFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onAdClicked() {
   }

   @Override
   public final void onAdDismissed() {
      fragment.binding.watchAdButton.setVisibility(View.GONE);
      // The ad reference is cleared only once the ad is over or has failed; onAdShowed hides the
      // button but keeps the reference.
      fragment.rewardedAd = null;
   }

   @Override
   public final void onAdFailedToShow(AdFailure failure) {
      fragment.binding.watchAdButton.setVisibility(View.GONE);
      fragment.rewardedAd = null;
   }

   @Override
   public final void onAdImpression() {
   }

   @Override
   public final void onAdShowed() {
      fragment.binding.watchAdButton.setVisibility(View.GONE);
   }
}
