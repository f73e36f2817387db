package app.game.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.telvivo.anazitisilexewn.R;
import com.telvivo.anazitisilexewn.fragments.MainMenuFragment;
import com.google.android.flexbox.FlexboxLayoutManager;

import adapters.LevelsAdapter;
import continuations.Resumable;
import core.UnitValue;
import coroutines.SuspendBlock;
import databinding.FragmentMainMenuBinding;
import functions.BinaryFunction;
import helpers.RateDialogListener;
import helpers.RateLaterListener;
import support.IntHolder;
import utils.AppUtils;

public final class MainMenuSetupCoroutine extends SuspendBlock implements BinaryFunction {
   public final MainMenuFragment fragment;
   public final IntHolder state;
   public final int ratingCount;

   public MainMenuSetupCoroutine(MainMenuFragment fragment, IntHolder state, int ratingCount, Resumable continuation) {
      super(continuation);
      this.fragment = fragment;
      this.state = state;
      this.ratingCount = ratingCount;
   }

   @Override
   public final Resumable create(Object value, Resumable continuation) {
      IntHolder state = this.state;
      int ratingCount = this.ratingCount;
      return new MainMenuSetupCoroutine(this.fragment, state, ratingCount, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a fresh copy bound to the given continuation, then runs its body once
      // synchronously.
      MainMenuSetupCoroutine coroutine = (MainMenuSetupCoroutine) create(scope, (Resumable) continuation);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MainMenuFragment fragment = this.fragment;
      FlexboxLayoutManager manager = new FlexboxLayoutManager(fragment.l());
      manager.b1(0);
      // The mode is set only when it differs, so the layout is requested again only after a real
      // change.
      if (manager.s != 2) {
         manager.s = 2;
         manager.p0();
      }

      FragmentMainMenuBinding binding = fragment.binding;
      binding.levelsRecycler.setLayoutManager(manager);
      FragmentMainMenuBinding binding1 = fragment.binding;
      int ratingCount = this.ratingCount;
      // The adapter receives one more than the stored value, for example 4 when the holder
      // contains 3.
      LevelsAdapter adapter = new LevelsAdapter(this.state.value + 1, ratingCount);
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

      return UnitValue.INSTANCE;
   }
}
