package app.game.callbacks;

import com.telvivo.anazitisilexewn.fragments.GameFragment;

import aderrors.AdFailure;
import ads.FullScreenAdCallback;
import databinding.FragmentGameBinding;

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
      GameFragment fragment = this.fragment;
      FragmentGameBinding binding = fragment.binding;
      // 8 is View.GONE, so the view takes no layout space.
      binding.watchAdButton.setVisibility(8);
      fragment.rewardedAd = null;
   }

   @Override
   public final void onAdFailedToShow(AdFailure failure) {
      GameFragment fragment = this.fragment;
      FragmentGameBinding binding = fragment.binding;
      binding.watchAdButton.setVisibility(8);
      fragment.rewardedAd = null;
   }

   @Override
   public final void onAdImpression() {
   }

   @Override
   public final void onAdShowed() {
      FragmentGameBinding binding = this.fragment.binding;
      binding.watchAdButton.setVisibility(8);
   }
}
