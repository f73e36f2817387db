/*
 * Handles clicks on the game screen's buttons, with action choosing the path. Action 0 uses a hint
 * for coins, 1 continues to the next level, 2 exits to the menu, and any other value
 * (RewardedAdCallback passes 3) offers a rewarded ad. The hint and ad paths show a dialog through
 * DialogUtils. Each dialog uses a DialogActionListener of the matching kind as the positive action
 * and a DialogFunction dismiss constant as the other. The continue and exit paths navigate and
 * then disable their own button.
 */
package app.game.callbacks;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.telvivo.anazitisilexewn.R;
import com.telvivo.anazitisilexewn.fragments.GameFragment;

import sound.SoundManager;
import utils.AppUtils;

public final class GameButtonListener implements View.OnClickListener {
    public final GameFragment fragment;
    public final int action;

    public GameButtonListener(GameFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action){
            case (0): {
                SoundManager.playClick();

                SharedPreferences prefs = AppUtils.getPreferences(fragment.requireContext());

                // The flag defaults to true, so the first hint press ever shows the confirmation
                // dialog.
                boolean showHintTooltip = prefs.getBoolean("showhintbttooltip", true);
                int coinsHint = fragment.hintCost;

                if (showHintTooltip) {
                    // The flag is cleared before the dialog opens, so later presses skip the
                    // dialog even if this one is dismissed.
                    prefs.edit().putBoolean("showhintbttooltip", false).apply();

                    app.game.callbacks.DialogActionListener onPositiveListener =
                        new app.game.callbacks.DialogActionListener(0, fragment);

                    app.game.callbacks.DialogFunction onPopDismiss =
                        app.game.callbacks.DialogFunction.DISMISS_0;

                    String title = fragment.getResources().getString(R.string.help);
                    // For a hintCost of 5 the subtitle reads "-5⚡".
                    String subtitle = "-" + coinsHint + "⚡";

                    dialogs.DialogUtils.showDialog(fragment.requireActivity(), title, subtitle, onPositiveListener, onPopDismiss);

                    return;
                } else {
                    // The balance defaults to 20. With a cost of 5, 20 - 5 = 15 >= 0, so the hint
                    // goes ahead; a balance exactly equal to the cost is also enough.
                    boolean userHasEnoughCoins =
                        AppUtils.getPreferences(fragment.requireContext()).getInt("coinsamount", 20) - coinsHint >= 0;

                    if (userHasEnoughCoins) {
                        // If the level's word list is empty, no hint is used and no coins are
                        // taken.
                        if (fragment.currentLevel.words.size() > 0) {
                            fragment.useHint();
                            int coinChange = -coinsHint;

                            // A negative amount is passed to addCoins to subtract the hint cost.
                            AppUtils.addCoins(fragment.requireContext(), coinChange);

                            fragment.updateCoins(true);
                        }
                    } else {
                        Toast.makeText(fragment.requireContext(), fragment.getResources().getString(R.string.not_enough) + " ⚡", Toast.LENGTH_SHORT).show();
                    }
                }

                return;
            }
            case (1): {
                // check if current level is the last available
                if (fragment.currentLevel.levelId + 1 > fragment.maxLevel) {
                    // With levelId 10 and maxLevel 10, 11 > 10, so the player goes to the menu.
                    // Otherwise the same destination is reopened with levelid set to the next
                    // level.
                    fragment.navigate(R.id.action_gameFragment_to_mainMenuFragment, null);
                } else {
                    Bundle curBundle = new Bundle();

                    curBundle.putInt("levelid", fragment.currentLevel.levelId + 1);
                    fragment.navigate(R.id.action_gameFragment_self, curBundle);
                }

                // Disabling the button after navigating stops a second tap from navigating again.
                fragment.binding.aftergameContinueButton.setEnabled(false);

                return;
            }
            case (2): {
                fragment.navigate(R.id.action_gameFragment_to_mainMenuFragment, null);

                fragment.binding.aftergameExitBt.setEnabled(false);

                return;
            }
            default: {
                // The click sound plays before the offer dialog is shown, whether or not the user
                // accepts.
                SoundManager.playClick();
                // Kind 2 shows the rewarded ad only if one is loaded, and closes the dialog either
                // way.
                app.game.callbacks.DialogActionListener onPositiveListener =
                    new app.game.callbacks.DialogActionListener(2, fragment);

                app.game.callbacks.DialogFunction onPopDismiss =
                    app.game.callbacks.DialogFunction.DISMISS_2;

                String title = fragment.getResources().getString(R.string.watch_video_ad);
                // For a rewardCoins of 20 the subtitle reads "+20⚡".
                String subtitle = "+" + fragment.rewardCoins + "⚡";

                dialogs.DialogUtils.showDialog(fragment.requireActivity(), title, subtitle, onPositiveListener, onPopDismiss);
            }
        }
    }
}
