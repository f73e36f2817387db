package app.game.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.telvivo.anazitisilexewn.R;
import com.telvivo.anazitisilexewn.fragments.MainMenuFragment;
import com.google.android.flexbox.FlexboxLayoutManager;

import adapters.LevelsAdapter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import databinding.FragmentMainMenuBinding;
import kotlin.jvm.functions.Function2;
import helpers.RateDialogListener;
import helpers.RateLaterListener;
import kotlin.jvm.internal.Ref;
import utils.AppUtils;

public final class MainMenuSetupCoroutine extends ContinuationImpl implements Function2 {
   public final MainMenuFragment fragment;
   public final Ref.IntRef state;
   public final int ratingCount;

   public MainMenuSetupCoroutine(MainMenuFragment fragment, Ref.IntRef state, int ratingCount, Continuation continuation) {
      super(continuation);
      this.fragment = fragment;
      this.state = state;
      this.ratingCount = ratingCount;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      Ref.IntRef state = this.state;
      int ratingCount = this.ratingCount;
      return new MainMenuSetupCoroutine(this.fragment, state, ratingCount, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a fresh copy bound to the given continuation, then runs its body once
      // synchronously.
      MainMenuSetupCoroutine coroutine = (MainMenuSetupCoroutine) create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MainMenuFragment fragment = this.fragment;
      FlexboxLayoutManager manager = new FlexboxLayoutManager(fragment.requireContext());
      manager.setFlexDirection(0);
      // The mode is set only when it differs, so the layout is requested again only after a real
      // change.
      if (manager.getJustifyContent() != 2) {
         manager.setJustifyContent(2);
         manager.requestLayout();
      }

      FragmentMainMenuBinding binding = fragment.binding;
      binding.levelsRecycler.setLayoutManager(manager);
      FragmentMainMenuBinding binding1 = fragment.binding;
      int ratingCount = this.ratingCount;
      // The adapter receives one more than the stored value, for example 4 when the holder
      // contains 3.
      LevelsAdapter adapter = new LevelsAdapter(this.state.element + 1, ratingCount);
      binding1.levelsRecycler.setAdapter(adapter);
      FragmentActivity activity = fragment.getActivity();
      // Ask for a rating once enough progress is made, unless the user declined for good.
      if (ratingCount >= 8 && activity != null && AppUtils.getPreferences(activity).getBoolean("rateussenpai", true)) {
         Dialog dialog = new AlertDialog.Builder(activity).setPositiveButton(android.R.string.yes, new RateDialogListener(activity, 0))
               .setNegativeButton(R.string.never, new RateDialogListener(activity, 1))
               .setNeutralButton(R.string.later, new RateLaterListener()).setTitle(R.string.rate_title)
               .setMessage(activity.getResources().getString(R.string.rate_message) + "\u26a1").create();
         Window window = dialog.getWindow();
         window.getAttributes().windowAnimations = R.style.DialogTheme;
         Window window1 = dialog.getWindow();
         // 8 is FLAG_NOT_FOCUSABLE. It is set before show so the dialog's window does not take
         // focus and reset the system UI flags. Those flags are copied from the activity, and then
         // focus is allowed again.
         window1.setFlags(8, 8);
         dialog.show();
         Window window2 = dialog.getWindow();
         window2.getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility());
         Window window3 = dialog.getWindow();
         window3.clearFlags(8);
      }

      return Unit.INSTANCE;
   }
}
