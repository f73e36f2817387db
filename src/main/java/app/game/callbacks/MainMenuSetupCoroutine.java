/*
 * Coroutine body that sets up the main menu's level list and may ask for an app rating. invoke
 * builds a fresh instance through create and runs invokeSuspend right away. That body never
 * suspends, so the work completes in one call and returns Unit. The level adapter is built from a
 * shared IntRef value plus one and the next level id. The rating dialog appears from next level id
 * 8 onward while the stored preference allows it.
 */
package app.game.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.telvivo.anazitisilexewn.R;
import com.telvivo.anazitisilexewn.fragments.MainMenuFragment;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import adapters.LevelsAdapter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import helpers.RateDialogListener;
import helpers.RateLaterListener;
import kotlin.jvm.internal.Ref;
import utils.AppUtils;

public final class MainMenuSetupCoroutine extends ContinuationImpl implements Function2 {
   public final MainMenuFragment fragment;
   /**
    * The holder is read only when invokeSuspend runs, so a value written to it after construction
    * is still picked up, and create passes the same holder on.
    */
   public final Ref.IntRef state;
   public final int nextLevelId;

   public MainMenuSetupCoroutine(MainMenuFragment fragment, Ref.IntRef state, int nextLevelId, Continuation continuation) {
      super(continuation);
      this.fragment = fragment;
      this.state = state;
      this.nextLevelId = nextLevelId;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new MainMenuSetupCoroutine(this.fragment, this.state, this.nextLevelId, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      MainMenuSetupCoroutine coroutine = (MainMenuSetupCoroutine) create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      FlexboxLayoutManager manager = new FlexboxLayoutManager(fragment.requireContext());
      manager.setFlexDirection(FlexDirection.ROW);
      if (manager.getJustifyContent() != JustifyContent.CENTER) {
         manager.setJustifyContent(JustifyContent.CENTER);
         manager.requestLayout();
      }

      fragment.binding.levelsRecycler.setLayoutManager(manager);
      // The first argument is the holder's value plus one; for example, 4 gives 5.
      LevelsAdapter adapter = new LevelsAdapter(this.state.element + 1, nextLevelId);
      fragment.binding.levelsRecycler.setAdapter(adapter);
      FragmentActivity activity = fragment.getActivity();
      // Ask for a rating once enough progress is made, unless the user declined for good.
      if (nextLevelId >= 8 && activity != null && AppUtils.getPreferences(activity).getBoolean("rateussenpai", true)) {
         // Yes and never share RateDialogListener, told apart by the second argument 0 or 1, while
         // later uses its own listener.
         Dialog dialog = new AlertDialog.Builder(activity).setPositiveButton(android.R.string.yes, new RateDialogListener(activity, 0))
               .setNegativeButton(R.string.never, new RateDialogListener(activity, 1))
               .setNeutralButton(R.string.later, new RateLaterListener()).setTitle(R.string.rate_title)
               .setMessage(activity.getResources().getString(R.string.rate_message) + "\u26a1").create();
         // The animation style goes on the window attributes before show so it applies when the
         // dialog appears.
         dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
         // Set before show so the dialog's window does not take
         // focus and reset the system UI flags. Those flags are copied from the activity, and then
         // focus is allowed again.
         dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
         dialog.show();
         dialog.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
         dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
      }

      return Unit.INSTANCE;
   }
}
