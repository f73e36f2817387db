/*
 * Runs the main menu screen. onCreateView looks up every required view, builds the binding, and
 * wires the buttons, the effects-volume slider, the back handler and the stored points and coin
 * counts. onResume checks for a Google account that already holds the default games scopes;
 * otherwise it tries a silent sign-in, reusing a saved result when its options and age allow. A
 * signed-in account reaches onSignedIn, which swaps the sign-in panel for the leaderboard panel,
 * syncs points and requests the player's rank. The other methods read the binding that
 * onCreateView sets, so they rely on it having run first.
 */
package com.telvivo.anazitisilexewn.fragments;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import com.google.android.gms.common.api.Api;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.game.callbacks.CallbackForwarder;
import app.game.callbacks.MainMenuClickListener;
import callbacks.MainMenuCoroutine;
import app.game.callbacks.MainMenuLambda;

import com.telvivo.anazitisilexewn.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.wm1;

import databinding.FragmentMainMenuBinding;

import f.u_2;

import g3.h_2;
import signinsupport.SignInIntents;
import g3.l_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import k3.o_2;

import l4.p_2;

import m3.x_2;

import m5.d_2;

import sound.SoundManager;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import listeners.SilentSignInListener;
import sound.EffectsVolumeListener;
import utils.AppUtils;

public final class MainMenuFragment extends Fragment {
    /**
     * Assigned only in onCreateView; onSignedIn reads it, so the view must exist before a sign-in
     * result arrives.
     */
    public FragmentMainMenuBinding binding;
    /**
     * onActivityResult uses this code to pick out sign-in results from other activity results.
     */
    public final int signInRequestCode = 2005;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached, so the root's layout parameters come only from
        // the layout file.
        View view = inflater.inflate(R.layout.fragment_main_menu, null, false);
        // id always holds the view currently being checked, so when a lookup fails the exception
        // at the end names the first missing view.
        int id = R.id.bottom_layout;
        // bottom_layout, mid_layout and top_layout are only checked for presence and never passed
        // to the binding.
        if (AppUtils.findChildViewById(view, R.id.bottom_layout) != null) {
            id = R.id.coins_tv;
            TextView coinsTv = (TextView) AppUtils.findChildViewById(view, R.id.coins_tv);
            if (coinsTv != null) {
                id = R.id.effects_slider;
                SeekBar effectsSlider = (SeekBar) AppUtils.findChildViewById(view, R.id.effects_slider);
                if (effectsSlider != null) {
                    id = R.id.elflag;
                    ImageView elflag = (ImageView) AppUtils.findChildViewById(view, R.id.elflag);
                    if (elflag != null) {
                        id = R.id.enflag;
                        ImageView enflag = (ImageView) AppUtils.findChildViewById(view, R.id.enflag);
                        if (enflag != null) {
                            id = R.id.exit_bt;
                            Button exitBt = (Button) AppUtils.findChildViewById(view, R.id.exit_bt);
                            if (exitBt != null) {
                                id = R.id.google_sign_in_button;
                                SignInButton googleSignInButton = (SignInButton) AppUtils.findChildViewById(view, R.id.google_sign_in_button);
                                if (googleSignInButton != null) {
                                    id = R.id.leaderboard_button;
                                    ImageView leaderboardButton = (ImageView) AppUtils.findChildViewById(view, R.id.leaderboard_button);
                                    if (leaderboardButton != null) {
                                        id = R.id.leadersboard_rank_tv;
                                        TextView rankText = (TextView) AppUtils.findChildViewById(view, R.id.leadersboard_rank_tv);
                                        if (rankText != null) {
                                            id = R.id.main_menu_layout;
                                            ConstraintLayout mainMenuPanel = (ConstraintLayout) AppUtils.findChildViewById(view, R.id.main_menu_layout);
                                            if (mainMenuPanel != null) {
                                                id = R.id.mid_layout;
                                                if (AppUtils.findChildViewById(view, R.id.mid_layout) != null) {
                                                    id = R.id.play_bt;
                                                    Button playBt = (Button) AppUtils.findChildViewById(view, R.id.play_bt);
                                                    if (playBt != null) {
                                                        id = R.id.points_tv;
                                                        TextView pointsTv = (TextView) AppUtils.findChildViewById(view, R.id.points_tv);
                                                        if (pointsTv != null) {
                                                            id = R.id.recycler_levels;
                                                            RecyclerView levelsRecycler = (RecyclerView) AppUtils.findChildViewById(view, R.id.recycler_levels);
                                                            if (levelsRecycler != null) {
                                                                id = R.id.select_level_back_bt;
                                                                Button selectLevelBackBt = (Button) AppUtils.findChildViewById(view, R.id.select_level_back_bt);
                                                                if (selectLevelBackBt != null) {
                                                                    id = R.id.select_level_layout;
                                                                    ConstraintLayout levelsPanel = (ConstraintLayout) AppUtils.findChildViewById(view, R.id.select_level_layout);
                                                                    if (levelsPanel != null) {
                                                                        id = R.id.settings_back_bt;
                                                                        Button settingsBackBt = (Button) AppUtils.findChildViewById(view, R.id.settings_back_bt);
                                                                        if (settingsBackBt != null) {
                                                                            id = R.id.settings_bt;
                                                                            Button settingsBt = (Button) AppUtils.findChildViewById(view, R.id.settings_bt);
                                                                            if (settingsBt != null) {
                                                                                id = R.id.settingsmenu_layout;
                                                                                LinearLayout settingsPanel = (LinearLayout) AppUtils.findChildViewById(view, R.id.settingsmenu_layout);
                                                                                if (settingsPanel != null) {
                                                                                    id = R.id.sign_in_layout;
                                                                                    ConstraintLayout signInPanel = (ConstraintLayout) AppUtils.findChildViewById(view, R.id.sign_in_layout);
                                                                                    if (signInPanel != null) {
                                                                                        id = R.id.sign_out_button;
                                                                                        ImageView signOutButton = (ImageView) AppUtils.findChildViewById(view, R.id.sign_out_button);
                                                                                        if (signOutButton != null) {
                                                                                            id = R.id.sign_out_layout;
                                                                                            // The view from sign_out_layout is held as
                                                                                            // leaderboardPanel; onSignedIn makes it visible once
                                                                                            // an account is present.
                                                                                            ConstraintLayout leaderboardPanel = (ConstraintLayout) AppUtils.findChildViewById(view, R.id.sign_out_layout);
                                                                                            if (leaderboardPanel != null) {
                                                                                                id = R.id.top_layout;
                                                                                                if (AppUtils.findChildViewById(view, R.id.top_layout) != null) {
                                                                                                    // Reached only when every lookup above found its
                                                                                                    // view.
                                                                                                    this.binding = new FragmentMainMenuBinding((ConstraintLayout) view, coinsTv, effectsSlider, elflag, enflag, exitBt, googleSignInButton, leaderboardButton, rankText, mainMenuPanel, playBt, pointsTv, levelsRecycler, selectLevelBackBt, levelsPanel, settingsBackBt, settingsBt, settingsPanel, signInPanel, signOutButton, leaderboardPanel);
                                                                                                    // Starts background work on the IO dispatcher
                                                                                                    // without waiting for it, so onCreateView returns
                                                                                                    // before that work finishes.
                                                                                                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MainMenuCoroutine(this, null));
                                                                                                    // The integer picks the action the shared listener
                                                                                                    // runs; each value from 0 to 9 is given to exactly
                                                                                                    // one control in this method.
                                                                                                    this.binding.playBt.setOnClickListener(new MainMenuClickListener(this, 0));
                                                                                                    this.binding.selectLevelBackBt.setOnClickListener(new MainMenuClickListener(this, 1));
                                                                                                    this.binding.exitBt.setOnClickListener(new MainMenuClickListener(this, 2));
                                                                                                    this.binding.settingsBt.setOnClickListener(new MainMenuClickListener(this, 3));
                                                                                                    this.binding.settingsBackBt.setOnClickListener(new MainMenuClickListener(this, 4));
                                                                                                    // Scales the stored volume to the slider's 0 to 100
                                                                                                    // range, truncating: a volume of 0.456 shows as 45.
                                                                                                    this.binding.effectsSlider.setProgress((int) (SoundManager.volume * 100));
                                                                                                    this.binding.effectsSlider.setOnSeekBarChangeListener(new EffectsVolumeListener(this));
                                                                                                    OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                                                                                    Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
                                                                                                    // The back handler is registered with this fragment
                                                                                                    // as its owner, so it is tied to the fragment's
                                                                                                    // lifecycle.
                                                                                                    AppUtils.addBackCallback(onBackPressedDispatcher, this, new MainMenuLambda(this, 1));
                                                                                                    // Points default to 0 and coins to 20 when nothing
                                                                                                    // is stored yet, so a first launch shows 0 points
                                                                                                    // and 20 coins.
                                                                                                    this.binding.pointsTv.setText(getResources().getString(R.string.points) + ": " + AppUtils.getPreferences(requireContext()).getLong("pointerinos", 0L));
                                                                                                    this.binding.coinsTv.setText(AppUtils.getPreferences(requireContext()).getInt("coinsamount", 20) + "⚡");
                                                                                                    this.binding.elflag.setOnClickListener(new MainMenuClickListener(this, 5));
                                                                                                    this.binding.enflag.setOnClickListener(new MainMenuClickListener(this, 6));
                                                                                                    this.binding.googleSignInButton.setOnClickListener(new MainMenuClickListener(this, 7));
                                                                                                    this.binding.signOutButton.setOnClickListener(new MainMenuClickListener(this, 8));
                                                                                                    this.binding.leaderboardButton.setOnClickListener(new MainMenuClickListener(this, 9));
                                                                                                    return this.binding.rootView;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached through a failed lookup; the message names the resource of the first view
        // that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Used as the expired flag in the age check of the saved sign-in result below.
        int expired = 1;
        super.onResume();
        try {
            // requireActivity throws when the fragment is not attached; in that case the method
            // returns without any sign-in work.
            requireActivity();
        } catch (Exception ignored) {
            return;
        }
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.w;
        Intrinsics.checkNotNullExpressionValue(googleSignInOptions, "DEFAULT_GAMES_SIGN_IN");
        l_2 savedSignIn = l_2.b(requireActivity());
        GoogleSignInAccount account = savedSignIn.a();
        ArrayList scopeArrayList = googleSignInOptions.m;
        // Copies the default games scopes into an array so they can be compared as a set with the
        // account's granted scopes.
        Scope[] scopeArray = (Scope[]) scopeArrayList.toArray(new Scope[scopeArrayList.size()]);
        Scope[] scopes = Arrays.copyOf(scopeArray, scopeArray.length);
        boolean hasPermission = false;
        // A null account, or one missing any requested scope, leaves hasPermission false and falls
        // through to silent sign-in.
        if (account != null) {
            HashSet requestedScopes = new HashSet();
            Collections.addAll(requestedScopes, scopes);
            HashSet grantedScopes = new HashSet(account.u);
            if (grantedScopes.containsAll(requestedScopes)) {
                hasPermission = true;
            }
        }
        if (hasPermission) {
            // The account already holds every requested scope, so no sign-in call is made.
            onSignedIn(account);
            return;
        }
        FragmentActivity fragmentActivity = requireActivity();
        signin.SignInClient googleSignInClient = new signin.SignInClient(fragmentActivity, googleSignInOptions);
        k3.y_2 apiClient = googleSignInClient.h;
        Context context = googleSignInClient.context;
        GoogleSignInOptions clientOptions = (GoogleSignInOptions) googleSignInClient.options;
        // When getSignInMode returns 3, the last branch below builds a result with no account and
        // status code 4 instead of trying a silent sign-in.
        int signInRequired = googleSignInClient.getSignInMode() == 3 ? 1 : 0;
        o2.a_2 logger = SignInIntents.LOGGER;
        logger.a("silentSignIn()");
        logger.a("getEligibleSavedSignInResult()");
        common.Checks.checkNotNull(clientOptions);
        l_2 storage = l_2.b(context);
        GoogleSignInOptions savedOptions;
        // Reads the stored options under the storage object's lock, so the snapshot is taken while
        // no other thread holds that lock.
        synchronized (storage) {
            savedOptions = storage.c;
        }
        // A saved result is only reused when the saved options cover the requested ones
        f3.b_2 savedResult;
        if (savedOptions != null) {
            Account savedOptionsAccount = savedOptions.n;
            Account requestedAccount = clientOptions.n;
            // The saved options qualify only when the accounts match (two nulls count as a match),
            // the client's p flag is off, the o flag is either off on the client or on in both
            // with r values that d_2.r accepts, and the saved scopes include every requested
            // scope.
            if ((savedOptionsAccount == null ? requestedAccount == null : savedOptionsAccount.equals(requestedAccount)) && !clientOptions.p
                    && ((!clientOptions.o || savedOptions.o && d_2.r(clientOptions.r, savedOptions.r))
                    && new HashSet<>(new ArrayList(savedOptions.m)).containsAll(new HashSet<>(new ArrayList(clientOptions.m))))) {
                GoogleSignInAccount savedAccount = l_2.b(context).a();
                // The saved account counts as fresh only when the current time in seconds is
                // earlier than its s value minus 300. With s = 10000, a time of 9600 is before
                // 9700 and the result is reused; a time of 9800 sets the flag to expired and the
                // result is dropped.
                if (savedAccount != null && (System.currentTimeMillis() / 1000L < savedAccount.s + -300L ? 0 : expired) == 0) {
                    savedResult = new f3.b_2(savedAccount, Status.q);
                } else {
                    savedResult = null;
                }
            } else {
                savedResult = null;
            }
        } else {
            savedResult = null;
        }
        k3.l_2 pendingResult;
        // Exactly one of three results feeds pendingResult: a reused saved result, a queued silent
        // sign-in call, or a status-4 result with no account.
        if (savedResult != null) {
            logger.a("Eligible saved sign in result found");
            pendingResult = d_2.D(savedResult, apiClient);
        } else if (signInRequired == 0) {
            logger.a("trySilentSignIn()");
            h_2 signInCall = new h_2(apiClient, context, clientOptions);
            apiClient.b.c(0, signInCall);
            pendingResult = new k3.l_2(signInCall);
        } else {
            savedResult = new f3.b_2(null, new Status(null, 4));
            pendingResult = d_2.D(savedResult, apiClient);
        }
        n1.b_2 resultConverter = signin.SignInClient.k;
        l4.h_2 completionSource = new l4.h_2();
        // The converter turns the pending sign-in result into the completion source that the
        // listener below waits on.
        pendingResult.N0(new x_2(pendingResult, completionSource, resultConverter));
        // The listener gets this fragment and the account found earlier, which may be null when no
        // stored account existed.
        completionSource.a.addOnCompleteListener(requireActivity(), new SilentSignInListener(this, account));
    }

    /**
     * A null account does nothing, so failed or empty results leave both panels as they were.
     */
    public final void onSignedIn(GoogleSignInAccount account) {
        if (account != null) {
            this.binding.leaderboardPanel.setVisibility(View.VISIBLE);
            this.binding.signInPanel.setVisibility(View.GONE);
            // Points are synced only when the stored total is above zero.
            if (AppUtils.getPoints(requireContext()) > 0) {
                AppUtils.syncPoints(requireActivity());
            }
            FragmentActivity fragmentActivity = requireActivity();
            Api clientKey = games.GamesApis.API;
            games.PlayGamesOptionsBuilder optionsBuilder = new games.PlayGamesOptionsBuilder(0);
            optionsBuilder.account = account;
            // Builds the games options for this account with a fixed flag value that is passed
            // through unchanged.
            optionsBuilder.flags = 1052947;
            games.PlayGamesOptions gamesOptions = optionsBuilder.build();
            j3.f_2 leaderboardClient = new leaderboards.LeaderboardClient(fragmentActivity, gamesOptions);
            String leaderboardId = getResources().getString(R.string.leaderboard_id);
            // The rank request uses the leaderboard id from resources; the reply goes through
            // CallbackForwarder to MainMenuLambda with index 0.
            wm1 getRankRequest = new wm1(2, 0, 2, leaderboardId);
            o_2 taskApiCall = new o_2();
            taskApiCall.d = new u_2(12, getRankRequest);
            p_2 task = leaderboardClient.d(0, taskApiCall.a());
            CallbackForwarder callbackForwarder = new CallbackForwarder(0, new MainMenuLambda(this, 0));
            // getClass here throws a NullPointerException if the task is null.
            task.getClass();
            tasks.MainThreadExecutor mainThread = tasks.MainExecutors.MAIN_THREAD;
            // The success listener runs on the main-thread executor, so the lambda can update
            // views directly.
            tasks.SuccessListenerEntry listener = new tasks.SuccessListenerEntry(mainThread, callbackForwarder);
            task.b.d(listener);
            task.j();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and null data, so a cancelled flow that returns no Intent
        // shows nothing.
        if (requestCode == this.signInRequestCode && data != null) {
            e3.b_2.b.getClass();
            Status failureStatus = Status.s;
            Status sentStatus = (Status) data.getParcelableExtra("googleSignInStatus");
            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
            // When there is no account, the status sent in the extras is kept, or Status.s is used
            // if none was sent; when an account is present, the result uses Status.q.
            f3.b_2 parsedResult = googleSignInAccount == null ? new f3.b_2(null, sentStatus != null ? sentStatus : failureStatus) : new f3.b_2(googleSignInAccount, Status.q);
            Status resultStatus = parsedResult.l;
            int statusCode = resultStatus.m;
            // Status codes of zero or less count as success and go to onSignedIn, which does
            // nothing if the result carries no account.
            if (statusCode <= 0) {
                onSignedIn(parsedResult.m);
                return;
            }
            String message = resultStatus.n;
            // A missing or empty status message is shown as "Error", so the toast is never blank.
            if (message == null || message.length() == 0) {
                message = "Error";
            }
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
