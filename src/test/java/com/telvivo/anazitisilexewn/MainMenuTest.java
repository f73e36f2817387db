package com.telvivo.anazitisilexewn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.common.api.Status;

import sound.SoundManager;
import utils.AppUtils;

/**
 * Robolectric tests of the main menu. Each test sets preferences first, then starts MainActivity
 * and reads its views, its preferences and the intents it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * These are the preferences the app itself reads, so values written here before a start are
     * what the menu shows.
     */
    private final SharedPreferences prefs = AppUtils.getPreferences(RuntimeEnvironment.getApplication());

    /**
     * The level list gets its adapter from background work, so tests that open the level list or
     * react to progress wait for it.
     */
    private static MainActivity startMenu() throws InterruptedException {
        MainActivity activity = MenuDriver.start();
        MenuDriver.await(() -> ((RecyclerView) activity.findViewById(R.id.recycler_levels)).getAdapter() != null);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idling the main looper runs the posted work, such as navigation and visibility changes,
     * before the caller asserts.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void menuShowsStoredPointsAndCoins() throws Exception {
        // commit writes synchronously, so the activity started next already sees these values.
        prefs.edit().putLong("pointerinos", 35).putInt("coinsamount", 7).commit();
        MainActivity activity = MenuDriver.start();
        assertEquals("Points: 35", text(activity, R.id.points_tv));
        assertEquals("7⚡", text(activity, R.id.coins_tv));
        assertTrue(ads.client.b2_2.b().d);
        assertEquals(R.id.mainMenuFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    @Config(qualifiers = "el")
    public void deviceLanguageWhenNoneStored() throws Exception {
        MainActivity activity = MenuDriver.start();
        assertEquals("Πόντοι: 0", text(activity, R.id.points_tv));
    }

    @Test
    public void playShowsLevelsAndBackReturns() throws Exception {
        MainActivity activity = startMenu();
        click(activity, R.id.play_bt);
        assertTrue(shown(activity, R.id.select_level_layout));
        assertFalse(shown(activity, R.id.main_menu_layout));
        assertTrue(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.click1));
        click(activity, R.id.select_level_back_bt);
        assertTrue(shown(activity, R.id.main_menu_layout));
        assertFalse(shown(activity, R.id.select_level_layout));
    }

    @Test
    public void levelsFollowProgressAndOpenOnlyUnlocked() throws Exception {
        // Progress is stored as the id of the next level to play.
        prefs.edit().putInt("nextlvlnid", 4).commit();
        MainActivity activity = startMenu();
        click(activity, R.id.play_bt);
        RecyclerView recycler = activity.findViewById(R.id.recycler_levels);
        // Level 4 is in row 3 (ids 3-5), so rows 1-4 (ids 0-9) are shown.
        assertEquals(10, recycler.getAdapter().getItemCount());
        View first = recycler.findViewHolderForAdapterPosition(0).itemView;
        View second = recycler.findViewHolderForAdapterPosition(1).itemView;
        View third = recycler.findViewHolderForAdapterPosition(2).itemView;
        // Row 1 holds one level and row 2 holds two, so position 0 sits above positions 1 and 2,
        // which share a row.
        assertTrue(second.getTop() > first.getTop());
        assertEquals(second.getTop(), third.getTop());
        // Labels are the id plus one, so position 4 reads "5".
        assertEquals("5", ((TextView) recycler.findViewHolderForAdapterPosition(4).itemView).getText());
        // Id 5 is past the stored progress of 4, so clicking it leaves the menu in place.
        recycler.findViewHolderForAdapterPosition(5).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.mainMenuFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        recycler.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.gameFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        // The game receives the clicked id as "levelid".
        assertEquals(4, Navigation.findNavController(activity, R.id.nav_host_fragment).getBackStackEntry(R.id.gameFragment).getArguments().getInt("levelid"));
    }

    @Test
    public void settingsVolumeAndBack() throws Exception {
        // Volume is stored as a fraction from 0 to 1 and the slider shows percent, so 0.75 reads
        // as 75 and 30 becomes 0.3.
        prefs.edit().putFloat(SoundManager.volumeKey, 0.75f).commit();
        MainActivity activity = startMenu();
        click(activity, R.id.settings_bt);
        assertTrue(shown(activity, R.id.settingsmenu_layout));
        SeekBar slider = activity.findViewById(R.id.effects_slider);
        assertEquals(75, slider.getProgress());
        // setProgress calls the change listener at once, so the static volume and the preference
        // are updated with no looper idle.
        slider.setProgress(30);
        assertEquals(0.3f, SoundManager.volume, 1e-6);
        assertEquals(0.3f, prefs.getFloat(SoundManager.volumeKey, 1f), 1e-6);
        click(activity, R.id.settings_back_bt);
        assertTrue(shown(activity, R.id.main_menu_layout));
        assertFalse(shown(activity, R.id.settingsmenu_layout));
    }

    @Test
    public void flagsStoreLanguageAndRestart() throws Exception {
        MainActivity activity = startMenu();
        // A flag stores the language, then finishes the activity and starts a new one. The new one
        // is built here from the captured intent.
        click(activity, R.id.elflag);
        assertEquals("el", prefs.getString("lang", null));
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        MainActivity greek = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Πόντοι: 0", text(greek, R.id.points_tv));
        assertEquals("Παίξε", text(greek, R.id.play_bt));
        click(greek, R.id.enflag);
        assertEquals("en", prefs.getString("lang", null));
        assertTrue(greek.isFinishing());
    }

    @Test
    public void exitButtonAndBackDialogCloseTheApp() throws Exception {
        MainActivity activity = startMenu();
        // The exit button finishes the activity at once. Back asks first: negative keeps it,
        // positive finishes it.
        click(activity, R.id.exit_bt);
        assertTrue(activity.isFinishing());

        MainActivity other = startMenu();
        other.getOnBackPressedDispatcher().onBackPressed();
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(other.isFinishing());
        other.getOnBackPressedDispatcher().onBackPressed();
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(other.isFinishing());
    }

    /**
     * Set by rateDialog, so a caller can read the intent that the dialog's activity started.
     */
    private MainActivity lastActivity;

    private AlertDialog rateDialog() throws InterruptedException {
        // Progress 8 is enough for the rate dialog, and 7 is not, as rateDialogWaitsForProgress
        // checks.
        prefs.edit().putInt("nextlvlnid", 8).commit();
        lastActivity = startMenu();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate us", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void rateDialogAnswers() throws Exception {
        // The default is true, so this holds whether the "later" answer leaves the flag absent or
        // sets it to true.
        press(rateDialog(), AlertDialog.BUTTON_NEUTRAL);
        assertTrue(prefs.getBoolean("rateussenpai", true));

        // Rating opens the store page for this package and turns the flag off.
        press(rateDialog(), AlertDialog.BUTTON_POSITIVE);
        Intent store = shadowOf(lastActivity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.telvivo.anazitisilexewn"), store.getData());
        assertFalse(prefs.getBoolean("rateussenpai", true));

        // Reset so that a dialog from an earlier start is not counted. With the flag off, no
        // dialog appears.
        ShadowAlertDialog.reset();
        startMenu();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Turn the flag back on so the negative answer can be checked. It clears the flag too.
        prefs.edit().putBoolean("rateussenpai", true).commit();
        press(rateDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(prefs.getBoolean("rateussenpai", true));
    }

    @Test
    public void rateDialogWaitsForProgress() throws Exception {
        prefs.edit().putInt("nextlvlnid", 7).commit();
        startMenu();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void signInShowsRankThenSignOutAndLeaderboard() throws Exception {
        prefs.edit().putLong("pointerinos", 42).commit();
        MainActivity activity = startMenu();
        assertTrue(shown(activity, R.id.sign_in_layout));
        assertFalse(shown(activity, R.id.sign_out_layout));
        click(activity, R.id.google_sign_in_button);
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The sign-in intent is passed back as its own result data with RESULT_OK.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, signIn);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity, R.id.sign_out_layout));
        assertFalse(shown(activity, R.id.sign_in_layout));
        assertEquals("Rank 1", text(activity, R.id.leadersboard_rank_tv));

        click(activity, R.id.leaderboard_button);
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES",
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        click(activity, R.id.sign_out_button);
        assertTrue(shown(activity, R.id.sign_in_layout));
        assertFalse(shown(activity, R.id.sign_out_layout));
    }

    @Test
    public void signInErrorShowsToast() throws Exception {
        MainActivity activity = startMenu();
        click(activity, R.id.google_sign_in_button);
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A failed sign-in returns its Status under "googleSignInStatus". Its message becomes the
        // toast, and the sign-in layout stays visible.
        Intent error = new Intent().putExtra("googleSignInStatus", new Status("Sign-in failed", 13));
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED, error);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sign-in failed", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(activity, R.id.sign_in_layout));
    }

    @Test
    public void leaderboardWithoutAccountShowsSignIn() throws Exception {
        MainActivity activity = startMenu();
        // Show the signed-out controls with no account behind them. The leaderboard click then
        // falls back to sign-in and starts nothing.
        activity.findViewById(R.id.sign_in_layout).setVisibility(View.GONE);
        activity.findViewById(R.id.sign_out_layout).setVisibility(View.VISIBLE);
        click(activity, R.id.leaderboard_button);
        assertTrue(shown(activity, R.id.sign_in_layout));
        assertFalse(shown(activity, R.id.sign_out_layout));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
