/*
 * Function callbacks for the main menu whose index picks the action. Index 0 shows the player's
 * leaderboard rank from a score result, and 1 opens the exit confirmation dialog. Any other index
 * starts the given Intent for result with request code 90. Every branch returns Unit.
 */
package app.game.callbacks;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.telvivo.anazitisilexewn.R;
import com.telvivo.anazitisilexewn.fragments.MainMenuFragment;

import databinding.FragmentMainMenuBinding;
import dialogs.DialogUtils;
import games.AnnotatedResult;
import scores.PlayerScore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainMenuLambda extends Lambda implements Function1 {
   public final int index;
   public final MainMenuFragment fragment;

   public MainMenuLambda(MainMenuFragment fragment, int index) {
      super(1);
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (index) {
      case 0: {
         // The value must be an AnnotatedResult whose data is a PlayerScore. For rank 5 the label
         // reads the rank_position text, a space, then 5. A null score leaves the label as it was.
         PlayerScore score = (PlayerScore) ((AnnotatedResult) value).data;
         if (score != null) {
            long rank = score.getRank();
            FragmentMainMenuBinding binding = fragment.binding;
            String text = fragment.getResources().getString(R.string.rank_position) + " " + rank;
            binding.rankText.setText(text);
         }

         return unit;
      }
      case 1: {
         // Back pressed: ask before leaving the app.
         FragmentActivity activity = fragment.requireActivity();
         String title = fragment.getResources().getString(R.string.exit);
         DialogUtils.showDialog(activity, title, "", new DialogActionListener(3, fragment), DialogFunction.DISMISS_3);
         return unit;
      }
      default:
         fragment.startActivityForResult((Intent) value, 90);
         return unit;
      }
   }
}
