/*
 * Handles the positive button of the game's confirmation dialogs, with kind choosing the action.
 * Kind 0 pays for a hint from the stored coin balance, 1 returns to the main menu, 2 starts the
 * loaded rewarded ad, and any other value ends the app through finishAffinity. Dialog code calls
 * invoke with the dialog as its first argument, and invoke forwards it to onDialogClick; the
 * second argument is ignored. target must be a GameFragment for kinds 0 to 2 and a
 * MainMenuFragment otherwise, or the cast in that branch throws ClassCastException.
 */
package app.game.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telvivo.anazitisilexewn.R;
import com.telvivo.anazitisilexewn.fragments.GameFragment;
import com.telvivo.anazitisilexewn.fragments.MainMenuFragment;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.pt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import listeners.RewardListener;
import utils.AppUtils;
import adutil.AdLog;

public final class DialogActionListener extends Lambda implements Function2 {
    public final int kind;
    public final Fragment target;

    public DialogActionListener(int type, Fragment fragment) {
        // Arity 2 matches the Function2 interface that invoke implements.
        super(2);
        kind = type;
        target = fragment;
    }

    public final void onDialogClick(DialogInterface dialogInterface) {
        switch (kind) {
            case (0): {
                GameFragment curFragment = (GameFragment) target;

                curFragment.useHint();

                int coinChange = -curFragment.hintCost;
                Context ctx = curFragment.requireContext();

                // The balance defaults to 20 when no coin value has been saved yet.
                int curCoins = AppUtils.getPreferences(ctx).getInt("coinsamount", 20);
                int newCoins = curCoins + coinChange;

                // The stored balance is clamped at zero. For example, with 3 coins and a hint cost
                // of 5, newCoins is -2 and 0 is written.
                AppUtils.getPreferences(ctx)
                        .edit()
                        .putInt(
                                "coinsamount",
                                newCoins > 0 ? newCoins : 0
                        )
                        .apply();

                // Runs after apply(), which updates the in-memory preferences at once, so a later
                // read of coinsamount already sees the new balance.
                curFragment.updateCoins(true);

                dialogInterface.dismiss();

                return;
            }

            case (1): {
                GameFragment curFragment = (GameFragment) target;

                // This branch navigates without dismissing the dialog.
                curFragment.navigate(R.id.action_gameFragment_to_mainMenuFragment, null);

                return;
            }

            case (2): {
                GameFragment curFragment = (GameFragment) target;

                // With no rewarded ad loaded, nothing is shown and the dialog just closes.
                if (curFragment.rewardedAd != null) {
                    GameViewHideTask task = new GameViewHideTask(curFragment);
                    pt fullScreenContentCallback = curFragment.rewardedAd.c;

                    // A GameViewHideTask and a RewardListener for this fragment are stored in
                    // fields l and m of the ad's c object before the calls on a below.
                    fullScreenContentCallback.l = task;
                    FragmentActivity activity = curFragment.requireActivity();

                    fullScreenContentCallback.m = new RewardListener(curFragment);

                    bt ad = curFragment.rewardedAd.a;

                    if (ad != null) {
                        // A RemoteException from either call is logged and swallowed, and the
                        // dialog is still dismissed afterwards.
                        try {
                            ad.J2(fullScreenContentCallback);
                            ad.b1(new wrapper.RemoteWrapper(activity));
                        } catch(RemoteException e) {
                            AdLog.logException("#007 Could not call remote method.", e);
                        }
                    }
                }

                dialogInterface.dismiss();

                return;
            }

            default: {
                // getActivity returns null once the fragment is detached, and in that case the
                // exit is skipped.
                Activity activity = ((MainMenuFragment) target).getActivity();

                if (activity != null) {
                    activity.finishAffinity();
                }
            }
        }
    }

    @Override
    public Object invoke(Object p, Object p2) {
        onDialogClick((DialogInterface) p);

        return Unit.INSTANCE;
    }
}
