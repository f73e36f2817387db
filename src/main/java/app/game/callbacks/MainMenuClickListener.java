/*
 * One click listener class serves many main menu controls, and the index fixed at construction
 * picks the action. Indices 0, 1, 3 and 4 swap the main, levels and settings panels. Index 2
 * finishes the activity and those below it with the same affinity, and 5 and 6 switch the language
 * and restart the activity. Index 7 starts Google sign-in and 8 signs out. Any other value
 * requests the leaderboard, or shows the sign-in panel when no account is found. Leaderboard
 * results come back through CallbackForwarder and MainMenuLambda, which starts the returned
 * intent.
 */
package app.game.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telvivo.anazitisilexewn.R;
import com.telvivo.anazitisilexewn.fragments.MainMenuFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.ads.wm1;

import common.Checks;
import games.PlayGamesOptions;
import games.PlayGamesOptionsBuilder;
import sound.SoundManager;
import leaderboards.LeaderboardClient;
import listeners.SignOutListener;
import signin.SignInClient;
import signinsupport.SignInIntents;
import tasks.MainExecutors;
import tasks.MainThreadExecutor;
import tasks.SuccessListenerEntry;
import utils.AppUtils;

public final class MainMenuClickListener implements View.OnClickListener {
   /**
    * Action selector: 0 to 8 pick a case below, and every other value, negatives included, falls
    * to the leaderboard branch.
    */
   public final int index;
   public final MainMenuFragment fragment;

   public MainMenuClickListener(MainMenuFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (index) {
      // Cases 0/1 and 3/4 are paired opposites, each playing the click and then hiding one panel
      // and showing the other, so a pair toggles between the main menu and the levels or settings
      // panel.
      case 0: {
         SoundManager.playClick();
         fragment.binding.mainMenuPanel.setVisibility(View.GONE);
         fragment.binding.levelsPanel.setVisibility(View.VISIBLE);
         return;
      }
      case 1: {
         SoundManager.playClick();
         fragment.binding.levelsPanel.setVisibility(View.GONE);
         fragment.binding.mainMenuPanel.setVisibility(View.VISIBLE);
         return;
      }
      case 2: {
         // No click sound here. getActivity is checked because it returns null when the fragment
         // is detached, in which case the click does nothing.
         Activity activity = fragment.getActivity();
         if (activity != null) {
            activity.finishAffinity();
         }
         return;
      }
      case 3: {
         SoundManager.playClick();
         fragment.binding.mainMenuPanel.setVisibility(View.GONE);
         fragment.binding.settingsPanel.setVisibility(View.VISIBLE);
         return;
      }
      case 4: {
         SoundManager.playClick();
         fragment.binding.settingsPanel.setVisibility(View.GONE);
         fragment.binding.mainMenuPanel.setVisibility(View.VISIBLE);
         return;
      }
      case 5: {
         // Store the Greek locale, then restart. The intent is read before finish, so the relaunch
         // reuses the activity's own intent, and the new activity starts after the locale was set.
         // Case 6 does the same with English.
         AppUtils.setLocale(fragment.requireActivity(), "el");
         Intent intent = fragment.requireActivity().getIntent();
         Activity activity = fragment.getActivity();
         if (activity != null) {
            activity.finish();
         }

         fragment.startActivity(intent);
         return;
      }
      case 6: {
         AppUtils.setLocale(fragment.requireActivity(), "en");
         Intent intent = fragment.requireActivity().getIntent();
         Activity activity = fragment.getActivity();
         if (activity != null) {
            activity.finish();
         }

         fragment.startActivity(intent);
         return;
      }
      case 7: {
         SoundManager.playClick();

         try {
            // requireActivity throws IllegalStateException when the fragment is not attached, and
            // this probe turns that into a silent return instead of a crash.
            fragment.requireActivity();
         } catch (Exception e) {
            return;
         }

         FragmentActivity activity = fragment.requireActivity();
         GoogleSignInOptions options = GoogleSignInOptions.w;
         Checks.checkNotNull(options);
         SignInClient client = new SignInClient(activity, options);
         // The client's sign-in mode decides which sign-in intent is started.
         int mode = client.getSignInMode() - 1;
         GoogleSignInOptions clientOptions = client.options;
         Context context = client.context;
         Intent intent;
         // mode is the sign-in mode minus one. A sign-in mode of 3 gives 2 and the fallback intent
         // with the app-auth action. A sign-in mode of 4 gives 3 and the plain intent. Any other
         // value gives an intent marked with the no-implementation action.
         if (mode != 2) {
            if (mode != 3) {
               SignInIntents.LOGGER.a("getNoImplementationSignInIntent()");
               intent = SignInIntents.createSignInIntent(context, clientOptions);
               intent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
               intent = SignInIntents.createSignInIntent(context, clientOptions);
            }
         } else {
            SignInIntents.LOGGER.a("getFallbackSignInIntent()");
            intent = SignInIntents.createSignInIntent(context, clientOptions);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
         }

         // The result returns to the fragment's onActivityResult under its signInRequestCode.
         fragment.startActivityForResult(intent, fragment.signInRequestCode);
         return;
      }
      case 8: {
         SoundManager.playClick();
         FragmentActivity activity = fragment.requireActivity();
         GoogleSignInOptions options = GoogleSignInOptions.w;
         Checks.checkNotNull(options);
         // The sign-out outcome is handled by SignOutListener, registered together with the
         // activity.
         new SignInClient(activity, options).signOut().addOnCompleteListener(fragment.requireActivity(), new SignOutListener(fragment));
         return;
      }
      default: {
         SoundManager.playClick();

         try {
            fragment.requireActivity();
         } catch (Exception e) {
            return;
         }

         GoogleSignInAccount account = g3.l_2.b(fragment.requireActivity()).a();
         if (account != null) {
            FragmentActivity activity = fragment.requireActivity();
            PlayGamesOptionsBuilder builder = new PlayGamesOptionsBuilder(0);
            builder.account = account;
            builder.flags = 1052947;
            PlayGamesOptions gamesOptions = builder.build();
            j3.f_2 client = new LeaderboardClient(activity, gamesOptions);
            String leaderboardId = fragment.getResources().getString(R.string.leaderboard_id);
            wm1 request = new wm1(-1, -1, 1, leaderboardId);
            k3.o_2 callBuilder = new k3.o_2();
            callBuilder.d = new f.u_2(12, request);
            l4.p_2 task = client.d(0, callBuilder.a());
            // Index 2 makes the lambda start the task's result as an activity for result, so the
            // task is expected to yield an Intent, which CallbackForwarder passes through.
            MainMenuLambda lambda = new MainMenuLambda(fragment, 2);
            CallbackForwarder listener = new CallbackForwarder(1, lambda);
            MainThreadExecutor executor = MainExecutors.MAIN_THREAD;
            SuccessListenerEntry entry = new SuccessListenerEntry(executor, listener);
            task.b.d(entry);
            task.j();
         } else {
            fragment.binding.leaderboardPanel.setVisibility(View.GONE);
            fragment.binding.signInPanel.setVisibility(View.VISIBLE);
         }
         return;
      }
      }
   }
}
