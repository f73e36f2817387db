package com.telvivo.anazitisilexewn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.telvivo.anazitisilexewn.database.AppDatabase;
import com.telvivo.anazitisilexewn.fragments.GameFragment;
import com.telvivo.anazitisilexewn.fragments.MainMenuFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import ads.AdBannerView;
import game.LineView;
import game.WordItem;
import sound.SoundManager;
import storage.DatabaseHolder;
import utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The game screen, driven from the app's start: main menu, levels list, a level. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    private ActivityController<MainActivity> controller;

    /**
     * Runs only tasks that are due now; posted delays need idleFor, which moves the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    // The level load runs on a background thread and ends on the main one.
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Waits at most 1000 × 10 ms, about 10 s of real time. The main looper runs each pass, so
        // background results posted to it are delivered.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static SharedPreferences prefs() {
        return AppUtils.getPreferences(RuntimeEnvironment.getApplication());
    }

    private Fragment current() {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The screen on show is the nav host's primary navigation fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private GameFragment awaitLevel(int levelId) throws InterruptedException {
        // Binding is set and the loading layout is gone only once the background load has finished
        // on the main thread.
        await(() -> current() instanceof GameFragment && current().requireArguments().getInt("levelid") == levelId
                && ((GameFragment) current()).binding != null
                && ((GameFragment) current()).binding.loadingLayout.getVisibility() == View.GONE);
        idle();
        return (GameFragment) current();
    }

    // Level 0 is tapped in the levels list; other levels are opened with the menu's navigation action.
    private GameFragment start(int levelId) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> current() instanceof MainMenuFragment);
        if (levelId == 0) {
            controller.get().findViewById(R.id.play_bt).performClick();
            RecyclerView levels = controller.get().findViewById(R.id.recycler_levels);
            await(() -> levels.getChildCount() > 0);
            levels.getChildAt(0).performClick();
        } else {
            Bundle args = new Bundle();
            args.putInt("levelid", levelId);
            Navigation.findNavController(controller.get(), R.id.nav_host_fragment)
                    .navigate(R.id.action_mainMenuFragment_to_gameFragment, args);
        }
        return awaitLevel(levelId);
    }

    private static void touch(GameFragment f, int action, int cell) {
        View v = f.binding.lettersGrid.getChildAt(cell);
        // Coordinates are the cell's centre in the grid's own space, so the grid maps the touch
        // back to that cell.
        f.binding.lettersGrid.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action,
                v.getX() + v.getWidth() / 2f, v.getY() + v.getHeight() / 2f, 0));
    }

    private static void drag(GameFragment f, int from, int to) {
        touch(f, MotionEvent.ACTION_DOWN, from);
        touch(f, MotionEvent.ACTION_MOVE, to);
        touch(f, MotionEvent.ACTION_UP, to);
        idle();
    }

    private static void findAll(GameFragment f) {
        // Iterates over a copy, so the level's list may change while words are found.
        for (WordItem w : new ArrayList<>(f.currentLevel.words)) {
            drag(f, w.startIndex, w.endIndex);
        }
    }

    private static String letter(GridView grid, int cell) {
        return ((TextView) grid.getChildAt(cell)).getText().toString();
    }

    private static boolean chronometerRunning(GameFragment f) {
        // Chronometer keeps its running state in a private field, read here by reflection.
        return ReflectionHelpers.getField(f.binding.chronometer, "mStarted");
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static int coins() {
        // 20 is the starting coin count when nothing is stored.
        return prefs().getInt("coinsamount", 20);
    }

    @Test
    @Config(qualifiers = "el")
    public void openingALevelBuildsItsBoardInTheAppLanguage() throws Exception {
        GameFragment f = start(0);
        GridView grid = f.binding.lettersGrid;
        assertEquals(8, grid.getNumColumns());
        assertEquals(64, grid.getChildCount());
        List<WordItem> words = f.currentLevel.words;
        assertTrue(words.size() >= 3);
        Set<Integer> wordCells = new HashSet<>();
        for (WordItem w : words) {
            // Cells are numbered row by row on the 8-wide grid: cell 10 is row 1, column 2.
            int r0 = w.startIndex / 8, c0 = w.startIndex % 8, r1 = w.endIndex / 8, c1 = w.endIndex % 8;
            // The step per letter is -1, 0 or 1 on each axis, so a word runs across, down or
            // diagonally in either direction.
            int dr = Integer.signum(r1 - r0), dc = Integer.signum(c1 - c0);
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < w.word.length(); i++) {
                int cell = (r0 + i * dr) * 8 + c0 + i * dc;
                line.append(letter(grid, cell));
                wordCells.add(cell);
            }
            assertEquals(w.startIndex, r0 * 8 + c0);
            assertEquals(w.endIndex, (r0 + (w.word.length() - 1) * dr) * 8 + c0 + (w.word.length() - 1) * dc);
            // A reversed word is laid out back to front on the board.
            assertEquals(w.reversed ? new StringBuilder(w.word).reverse().toString() : w.word, line.toString());
            assertTrue(w.word.matches("[Α-Ω]+"));
        }
        for (int cell = 0; cell < 64; cell++) {
            if (!wordCells.contains(cell)) {
                assertTrue(letter(grid, cell).matches("[ΑΒΓΔΕΖΗΘΙΚΛΜΝΞΟΠΡΣΤΥΦΧΨΩ]"));
            }
        }
        // The last third of the list, rounded down, is shown as "?": with 7 words, the last 2.
        int hidden = words.size() / 3;
        for (int i = 0; i < words.size(); i++) {
            assertEquals(i < words.size() - hidden ? words.get(i).word : "?", f.wordsAdapter.words.get(i));
        }
        assertEquals(words.size(), f.binding.wordsList.getChildCount());
        assertEquals("0/" + words.size(), f.binding.wordsFoundTv.getText().toString());
        assertTrue(chronometerRunning(f));
        // The theme is drawn from a generator seeded with the level number.
        int[] themes = {R.style.IngameTheme1, R.style.IngameTheme2, R.style.IngameTheme3, R.style.IngameTheme4,
                R.style.IngameTheme5};
        android.content.res.Resources.Theme theme = f.getResources().newTheme();
        // Level id 0 uses seed 1.
        theme.applyStyle(themes[kotlin.random.RandomKt.Random(1L).nextInt(5)], true);
        TypedValue background = new TypedValue();
        theme.resolveAttribute(R.attr.gameBackground, background, true);
        assertEquals(background.data, ((ColorDrawable) f.binding.root.getBackground()).getColor());
    }

    @Test
    public void findingTheWordsPaysUnlocksAndLeads() throws Exception {
        shadowOf(SoundManager.soundPool).clearPlayed();
        GameFragment f = start(0);
        List<WordItem> words = new ArrayList<>(f.currentLevel.words);
        int n = words.size();
        // A selection that is not a word's two ends loses its line.
        int a = words.get(0).startIndex;
        // b is the cell next to a (cell 1 when a is 0), so the drag cannot join a word's two ends.
        int b = a == 0 ? 1 : a - 1;
        drag(f, a, b);
        // The lines layout always holds one view besides the lines of found words, so n found
        // words give n + 1 children.
        assertEquals(1, f.binding.linesLayout.getChildCount());
        assertEquals("0/" + n, f.binding.wordsFoundTv.getText().toString());
        // Ends in either order; a hidden word takes the place of a "?".
        drag(f, words.get(0).endIndex, words.get(0).startIndex);
        assertEquals("1/" + n, f.binding.wordsFoundTv.getText().toString());
        assertEquals(2, f.binding.linesLayout.getChildCount());
        assertTrue(f.wordsAdapter.found.get(0));
        assertTrue(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.found));
        for (int i = 1; i < n - 1; i++) {
            drag(f, words.get(i).startIndex, words.get(i).endIndex);
        }
        assertEquals((n - 1) + "/" + n, f.binding.wordsFoundTv.getText().toString());
        // The win sound waits for the last word.
        assertFalse(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.win));
        // Eight minutes give a time bonus of 150 / 8, kept as 18.
        idleFor(Duration.ofMinutes(8));
        drag(f, words.get(n - 1).startIndex, words.get(n - 1).endIndex);
        assertEquals(words.get(n - 1).word, f.wordsAdapter.words.get(n - 1));
        assertEquals(n + 1, f.binding.linesLayout.getChildCount());
        assertTrue(shadowOf(SoundManager.soundPool).wasResourcePlayed(R.raw.win));
        assertFalse(chronometerRunning(f));
        assertEquals(View.VISIBLE, f.binding.afterGameLayout.getVisibility());
        // A first win of level 0 pays 7 coins, 20 + 7 = 27, and unlocks level 1.
        assertEquals("+7⚡", f.binding.aftergameGold.getText().toString());
        assertEquals("+18 Points", f.binding.aftergameDescription.getText().toString());
        assertEquals(27, coins());
        assertEquals(18, prefs().getLong("pointerinos", 0));
        assertEquals(1, prefs().getInt("nextlvlnid", 0));

        f.binding.aftergameContinueButton.performClick();
        f = awaitLevel(1);
        assertEquals("0/" + f.currentLevel.words.size(), f.binding.wordsFoundTv.getText().toString());
        findAll(f);
        f.binding.aftergameExitBt.performClick();
        await(() -> current() instanceof MainMenuFragment);
    }

    @Test
    public void replayingTheLastLevelPaysLessAndContinueGoesThroughTheInterstitialToTheMenu() throws Exception {
        // Taken from the levels in the database, so the test follows the shipped level count.
        int last = Executors.newSingleThreadExecutor()
                .submit(() -> new DatabaseHolder(RuntimeEnvironment.getApplication()).maxLevel).get();
        // The unlocked level is set past the last one, so finishing it counts as a replay.
        prefs().edit().putInt("nextlvlnid", last + 5).apply();
        GameFragment f = start(last);
        assertNotNull(f.interstitialAd);
        findAll(f);
        assertEquals("+2⚡", f.binding.aftergameGold.getText().toString());
        assertEquals("+" + last + " Points", f.binding.aftergameDescription.getText().toString());
        // A replay pays 2 coins, 20 + 2 = 22, scores the level number, and leaves the unlocked
        // level where it was.
        assertEquals(22, coins());
        assertEquals(last + 5, prefs().getInt("nextlvlnid", 0));
        f.binding.aftergameContinueButton.performClick();
        // The stand-in shows the ad and closes it at once; the navigation follows the close.
        assertNull(f.interstitialAd);
        await(() -> current() instanceof MainMenuFragment);
    }

    @Test
    public void aLevelWhoseWordsHaveNoRowInTheWordsTableStillLoads() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> new DatabaseHolder(RuntimeEnvironment.getApplication())
                .database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM words_en")).get();
        try {
            GameFragment f = start(1);
            assertEquals("0/" + f.currentLevel.words.size(), f.binding.wordsFoundTv.getText().toString());
        } finally {
            // Closed and cleared so later tests reopen the database with the deleted rows
            // restored.
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    @Test
    public void backAsksFirstAndLowLevelsLeaveWithoutAnInterstitial() throws Exception {
        GameFragment f = start(2);
        // Level 2 gets no interstitial, unlike the last level above.
        assertNull(f.interstitialAd);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle();
        AlertDialog d = dialog();
        assertEquals("Exit?", shadowOf(d).getTitle().toString());
        // Back only opens the dialog; the level stays until Yes is tapped.
        assertSame(f, current());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> current() instanceof MainMenuFragment);
    }

    @Test
    public void leavingPausesTheChronometerAndComingBackResumesIt() throws Exception {
        GameFragment f = start(0);
        idleFor(Duration.ofSeconds(5));
        controller.pause();
        assertFalse(chronometerRunning(f));
        idleFor(Duration.ofSeconds(60));
        controller.resume();
        assertTrue(chronometerRunning(f));
        long shown = SystemClock.elapsedRealtime() - f.binding.chronometer.getBase();
        // About 5 s of play shows; the 60 s spent paused is not counted.
        assertTrue(shown >= 5000 && shown < 6000);
    }

    @Test
    public void hintAsksOnceThenSpendsAndMarksAWordEnd() throws Exception {
        prefs().edit().putInt("coinsamount", 25).apply();
        GameFragment f = start(0);
        Set<Integer> marks = new HashSet<>();
        for (WordItem w : f.currentLevel.words) {
            // The hint marks the cell where a word's letters begin on the board, which is its end
            // cell when the word is reversed.
            marks.add(w.reversed ? w.endIndex : w.startIndex);
        }
        f.binding.hintBt.performClick();
        AlertDialog d = dialog();
        assertEquals("-10⚡", shadowOf(d).getMessage().toString());
        // Opening the dialog spends nothing yet.
        assertEquals(25, coins());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // 25 - 10 = 15.
        assertEquals(15, coins());
        assertEquals("15⚡", f.binding.coinsTv.getText().toString());
        LineView mark = (LineView) f.binding.linesLayout.getChildAt(0);
        assertTrue(marks.contains(f.binding.lettersGrid.pointToPosition((int) mark.startingX, (int) mark.startingY)));
        idleFor(Duration.ofSeconds(10));
        // The hint mark still shows after 10 s.
        assertEquals(1, f.binding.linesLayout.getChildCount());

        f.binding.hintBt.performClick();
        // After the first confirmation the hint is bought without a dialog: 15 - 10 = 5.
        assertSame(d, dialog());
        assertEquals(5, coins());
        assertEquals(2, f.binding.linesLayout.getChildCount());
        f.binding.hintBt.performClick();
        assertEquals("Not enough coins ⚡", ShadowToast.getTextOfLatestToast());
        assertEquals(5, coins());
        assertEquals(2, f.binding.linesLayout.getChildCount());
        // Through the dialog the price never takes the coins below zero.
        prefs().edit().putBoolean("showhintbttooltip", true).apply();
        f.binding.hintBt.performClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // 5 coins against a price of 10 leave 0.
        assertEquals(0, coins());
    }

    @Test
    public void watchingTheRewardedVideoAddsCoinsAndRemovesTheOffer() throws Exception {
        GameFragment f = start(0);
        assertEquals(View.VISIBLE, f.binding.watchAdButton.getVisibility());
        f.binding.watchAdButton.performClick();
        AlertDialog d = dialog();
        assertEquals("+10⚡", shadowOf(d).getMessage().toString());
        assertEquals(20, coins());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button message alone: the coin animation is set and not yet drawn.
        while (coins() == 20) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(30, coins());
        assertEquals("30⚡", f.binding.coinsTv.getText().toString());
        assertNotNull(f.binding.coinsTv.getAnimation());
        // The offer is gone once the reward is paid: 20 + 10 = 30.
        assertEquals(View.GONE, f.binding.watchAdButton.getVisibility());
        assertNull(f.rewardedAd);
    }

    @Test
    @Config(qualifiers = "w700dp-h1000dp")
    public void theBannerIsSizedFromTheScreenWidth() throws Exception {
        GameFragment f = start(0);
        AdBannerView banner = (AdBannerView) f.binding.adViewbannerContainer.getChildAt(0);
        assertSame(f.adBanner, banner);
        // Above 655 dp the 728x90 shape is scaled: round(700 / 728 * 90) = 87.
        assertEquals(700, banner.getAdSize().width);
        assertEquals(87, banner.getAdSize().height);
        assertEquals(1, banner.getChildCount());
    }
}
