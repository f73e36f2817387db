/*
 * Full screen ad callback that carries out a deferred navigation. It holds a navigation action id,
 * an optional argument bundle and the fragment. When the ad is dismissed or fails to show, it
 * navigates from that fragment and then drops the fragment's interstitial ad reference. Clicks,
 * impressions and the show event do nothing.
 */
package app.game.callbacks;

import android.os.Bundle;

import com.telvivo.anazitisilexewn.fragments.GameFragment;

import aderrors.AdFailure;
import ads.FullScreenAdCallback;
import utils.AppUtils;

/** Navigates to the pending destination once the full screen ad is closed or fails to show. */
public final class GameNavigateTask extends FullScreenAdCallback {
   public final Bundle bundle;
   public final GameFragment fragment;
   public final int actionId;

   public GameNavigateTask(int actionId, Bundle bundle, GameFragment fragment) {
      this.bundle = bundle;
      this.fragment = fragment;
      this.actionId = actionId;
   }

   @Override
   public final void onAdClicked() {
   }

   @Override
   public final void onAdDismissed() {
      // A null bundle navigates with no arguments, and the same action id is used either way.
      if (bundle != null) {
         AppUtils.findNavController(fragment).navigate(actionId, bundle);
      } else {
         AppUtils.findNavController(fragment).navigate(actionId, null);
      }

      fragment.interstitialAd = null;
   }

   @Override
   public final void onAdFailedToShow(AdFailure failure) {
      if (bundle != null) {
         AppUtils.findNavController(fragment).navigate(actionId, bundle);
      } else {
         AppUtils.findNavController(fragment).navigate(actionId, null);
      }

      fragment.interstitialAd = null;
   }

   @Override
   public final void onAdImpression() {
   }

   @Override
   public final void onAdShowed() {
   }
}
