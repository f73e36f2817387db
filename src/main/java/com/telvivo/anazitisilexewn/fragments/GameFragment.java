/*
 * Runs one word-search level: it picks a theme from the level id, inflates and binds the board
 * layout, starts level loading on a background coroutine, and sets up rewarded, interstitial and
 * banner ads. The chronometer times play, and its offset passes from stopTimer to onResume through
 * pausedElapsed across pauses. compareTwoWords takes a pair of selected cell indices, checks it
 * against the words still left in currentLevel, marks the match in wordsAdapter, and on the last
 * word awards points and coins kept in shared preferences before showing the after-game card.
 * navigate shows a loaded interstitial first for levels above 2. Most methods dereference binding,
 * which onCreateView sets only after every required view is found.
 */
package com.telvivo.anazitisilexewn.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvivo.anazitisilexewn.R;

import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.xn;

import app.game.callbacks.GameButtonListener;
import app.game.callbacks.GameNavigateTask;
import app.game.callbacks.InterstitialAdCallback;
import app.game.callbacks.LoadLevelsCoroutine;
import app.game.callbacks.RewardedAdCallback;
import app.game.callbacks.DialogActionListener;
import app.game.callbacks.DialogFunction;
import app.game.callbacks.LoadBoardCoroutine;
import app.game.callbacks.WordLookupCoroutine;
import dialogs.DialogUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import game.LevelProgress;
import game.LineView;
import game.WordItem;

import words.ActionClickListener;
import adapters.WordsAdapter;

import java.util.Iterator;
import java.util.List;

import ads.client.AdRequestBuilder;

import databinding.FragmentGameBinding;

import effects.AnimationEndListener;
import sound.SoundManager;

import ads.AdBannerView;
import ads.AdRequestFactory;
import ads.BannerSize;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;
import kotlin.random.RandomKt;

import ads.client.AdManagerInterface;
import ads.client.AdRequestParcel;
import adclient.ClientSettings;
import adclient.ContentCallbackWrapper;

import adutil.AdLog;

import interstitial.FullScreenAd;

import kotlinx.coroutines.BuildersKt;

import adparcel.AdParcels;

import common.Checks;

import wrapper.RemoteWrapper;

import androidx.appcompat.view.ContextThemeWrapper;

import tasks.AdLoadTask;

import utils.AppUtils;

/**
 * Fields are public, and the fragment itself is handed to the callback objects built below:
 * GameNavigateTask, GameButtonListener, DialogActionListener, the ad callbacks and the coroutines.
 */
public final class GameFragment extends Fragment {
    public final int rewardCoins = 10;
    /**
     * Holds the words not yet found. compareTwoWords removes entries from its list and useHint
     * picks from it. Both methods do nothing while it is null.
     */
    public LevelProgress currentLevel;
    /**
     * Set in onCreateView only after all required views are found. stopTimer, onResume,
     * updateCoins and compareTwoWords use it without a null check.
     */
    public FragmentGameBinding binding;
    /**
     * Its words list and found list are read by the same index, so found.get(i) is the flag for
     * words.get(i).
     */
    public WordsAdapter wordsAdapter;
    public int gridSize = 14;
    public final int hintCost = 10;
    public int maxLevel = 999;
    public LineView lineView;
    /**
     * Chronometer base minus elapsedRealtime at the last stopTimer call. After 45 s of play it is
     * -45000. It is 0 until the first pause.
     */
    public long pausedElapsed;
    public lt rewardedAd;
    /**
     * navigate reads this, and null means there is no ad to show before navigating.
     */
    public FullScreenAd interstitialAd;
    /**
     * Created in onCreateView and added to the banner container before its size is known.
     */
    public AdBannerView adBanner;

    @Override
    public final void onPause() {
        // Saves the elapsed offset before the chronometer stops, so onResume can resume from it.
        stopTimer();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Adding the stored negative offset to the current clock puts the base that far in the
        // past. With pausedElapsed -45000 the display continues from 0:45 instead of restarting.
        // On the first resume pausedElapsed is still 0, so the base becomes now.
        long passed = pausedElapsed + SystemClock.elapsedRealtime();
        binding.chronometer.setBase(passed);
        binding.chronometer.start();
    }

    /**
     * Marks where one random remaining word begins by drawing a green, zero-length line at that
     * cell's centre in the lines layout. The line is removed again after 10 seconds.
     */
    public final void useHint() {
        // Returns when no level is loaded or every word is found. This also keeps nextInt from
        // getting a bound of 0, which it rejects.
        if (currentLevel != null ? currentLevel.words.isEmpty() : true) {
            return;
        }
        // Picks a uniform index in [0, size). With 6 words left it picks one of indices 0 to 5.
        WordItem item = this.currentLevel != null ? this.currentLevel.words.get(Random.Default.nextInt(this.currentLevel.words.size())) : null;
        View view;
        // For a word flagged reversed, the cell at endIndex is marked instead of the one at
        // startIndex.
        if (!item.reversed) {
            view = binding.lettersGrid.getChildAt(item.startIndex);
        } else {
            view = binding.lettersGrid.getChildAt(item.endIndex);
        }
        // The float argument is the cell width divided by 1.1, so an 88 px cell gives 80.0.
        LineView hintLine = new LineView(requireContext(), (float) (view.getWidth() / 1.1));
        hintLine.setColor(Color.rgb(0, 200, 0));


        // Start and end are the same point, the cell centre, so the line marks a single cell.
        // getWidth() / 2 is integer division, so an 87 px cell gives an offset of 43.
        hintLine.startingX = view.getX() + (float) (view.getWidth() / 2);
        hintLine.startingY = view.getY() + (float) (view.getHeight() / 2);
        hintLine.endingX = view.getX() + (float) (view.getWidth() / 2);
        hintLine.endingY = view.getY() + (float) (view.getHeight() / 2);

        hintLine.invalidate();
        // With no children the line goes in at index 0. Otherwise it goes one below the last
        // child, so with 3 children it is inserted at index 2, beneath the topmost one.
        int insertPos = binding.linesLayout.getChildCount() == 0 ? 0 : binding.linesLayout.getChildCount() - 1;
        // The line view gets the full height of the lines layout and wraps its content in width.
        int gridHeight = binding.linesLayout.getHeight();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, gridHeight);

        binding.linesLayout.addView(hintLine, insertPos, params);
        // The parent check means a line already detached by the time the 10 s delay ends is left
        // alone.
        hintLine.postDelayed(() -> { if (hintLine.getParent() instanceof ViewGroup) ((ViewGroup) hintLine.getParent()).removeView(hintLine); }, 10000);
    }

    /**
     * With an interstitial loaded and a level id above 2, the navigation is handed to a
     * GameNavigateTask registered as the ad's content callback before show is called. Otherwise it
     * navigates at once. Each remote call is skipped when the manager field is null, and a
     * RemoteException is only logged.
     */
    public final void navigate(int actionId, Bundle args) {
        if (interstitialAd != null && requireArguments().getInt("levelid") > 2) {
            GameNavigateTask navigateTask = new GameNavigateTask(actionId, args, this);
            xn shownAd = (xn) interstitialAd;
            try {
                AdManagerInterface manager = shownAd.c;
                if (manager != null) manager.setContentCallback(new ContentCallbackWrapper(navigateTask));
            } catch (RemoteException e) {
                AdLog.logException("#007 Could not call remote method.", e);
            }
            // The activity is wrapped in a RemoteWrapper for the show call.
            FragmentActivity activity = requireActivity();
            xn adImpl = (xn) interstitialAd;
            try {
                AdManagerInterface manager = adImpl.c;
                if (manager != null) manager.show(new RemoteWrapper(activity));
            } catch (RemoteException e) {
                AdLog.logException("#007 Could not call remote method.", e);
            }
        } else
            if (args != null) AppUtils.findNavController(this).navigate(actionId, args);
            else AppUtils.findNavController(this).navigate(actionId, null);
    }

    /**
     * Saves base minus now. A base of 10000 read at 70000 stores -60000, the negative of the 60 s
     * on screen. onResume turns this back into a base. compareTwoWords also calls it when a level
     * is won.
     */
    public final void stopTimer() {
        pausedElapsed = binding.chronometer.getBase() - SystemClock.elapsedRealtime();
        binding.chronometer.stop();
    }

    /**
     * Calls invokeSuspend directly with no continuation, so the coroutine body runs on the
     * caller's thread instead of being launched like the level load in onCreateView.
     */
    public final void wordLookup() {
        new WordLookupCoroutine(this, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs LoadBoardCoroutine's body right away on the calling thread with the given letters, the
     * same way as wordLookup.
     */
    public final void loadBoard(List<String> letters) {
        new LoadBoardCoroutine(this, letters, null).invokeSuspend(Unit.INSTANCE);
    }

    public final void updateCoins(boolean animate) {
        // A player with no saved "coinsamount" sees the default of 20, shown as "20⚡".
        int coins = AppUtils.getPreferences(requireContext()).getInt("coinsamount", 20);
        binding.coinsTv.setText(coins + "⚡");
        if (animate) {
            // Scales from 1.0 to 1.4 about its own centre over 140 ms. It repeats once in reverse, so
            // it grows and shrinks back over 280 ms in total.
            Animation animation = new ScaleAnimation(1.0f, 1.4f, 1.0f, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(140L);
            animation.setRepeatCount(1);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setAnimationListener(new AnimationEndListener());
            binding.coinsTv.setAnimation(animation);
        }
    }

    /**
     * from and to are grid cell indices, and a word matches with its ends in either order. Returns
     * true only for a word still left in the level, and a single cell (from == to) never matches. When
     * several words share the same two ends, the first one in the list wins.
     */
    public final boolean compareTwoWords(int from, int to) {
        // Searches the remaining words in order for one whose two ends equal from and to in either
        // order. For example, from 9 and to 5 match a word stored from 5 to 9.
        WordItem word = null;
        if (from != to) {
            if (this.currentLevel != null) {
                Iterator it = this.currentLevel.words.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Reset to null when the list runs out, so the check below can tell "no
                        // match" from the last word checked.
                        word = null;
                        break;
                    }

                    word = (WordItem) it.next();
                    if ((word.startIndex == from && word.endIndex == to) || (word.startIndex == to && word.endIndex == from)) {
                        break;
                    }
                }
                if (word != null) {
                    WordsAdapter adapter = this.wordsAdapter;
                    String foundWord = word.word;
                    boolean contained = false;
                    // Checks by equals whether the matched word is already listed in the adapter.
                    Iterator it2 = adapter.words.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        if (Intrinsics.areEqual(it2.next(), foundWord)) {
                            contained = true;
                            break;
                        }
                    }
                    // A word not listed yet takes the place of a "?" placeholder
                    if (!contained) {
                        // With no "?" left, the word is not added, the indexOf below returns -1,
                        // and no found flag is set.
                        int placeholderIndex = adapter.words.indexOf("?");
                        if (placeholderIndex >= 0) {
                            adapter.words.set(placeholderIndex, foundWord);
                            adapter.notifyItemChanged(placeholderIndex);
                        }
                    }
                    // indexOf gives the first equal entry, so if the same word appears twice in
                    // the list only the first is marked.
                    int wordIndex = adapter.words.indexOf(foundWord);
                    if (wordIndex >= 0) {
                        // The found flag sits at the same index as the word, and notifyItemChanged
                        // redraws only that row.
                        adapter.found.set(wordIndex, true);
                        adapter.notifyItemChanged(wordIndex);
                    }
                    if (this.currentLevel != null) {
                        List<WordItem> remaining = this.currentLevel.words;
                        // Removes the first element equal to the matched item. This shrinks the
                        // remaining count used just below.
                        if (remaining != null) remaining.remove(word);
                    }

                    StringBuilder sb = new StringBuilder();
                    // Shows listed minus remaining over listed. With 8 words listed and 3 left it
                    // reads "5/8".
                    sb.append(this.wordsAdapter.words.size() - this.currentLevel.words.size()).append("/");
                    sb.append(this.wordsAdapter.words.size());
                    binding.wordsFoundTv.setText(sb.toString());

                    // An empty list means this was the last word, so the level is won.
                    if (this.currentLevel.words.isEmpty()) {
                        float volume = SoundManager.volume;
                        SoundManager.soundPool.play(SoundManager.winSoundId, volume, volume, 0, 0, 1.0F);
                        stopTimer();
                        Context context = requireContext();
                        int levelId = this.currentLevel.levelId;
                        // Moves the unlocked frontier only when this level is at or past it. With
                        // "nextlvlnid" at 4, finishing level 4 stores 5. Finishing level 2 leaves
                        // 4.
                        if (levelId >= AppUtils.getPreferences(context).getInt("nextlvlnid", 0)) {
                            AppUtils.getPreferences(context).edit().putInt("nextlvlnid", (levelId + 1)).apply();
                        }
                        float bonusNumerator = 300;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // stop() does not move the base, so this is the time played, including
                        // time carried over pauses. For example, 120000 ms gives 2.0 minutes.
                        float minutes = (elapsedRealtime - binding.chronometer.getBase()) / 60000.0F;
                        float maxBonus = 30;
                        // Works out to 150 divided by the minutes played, capped at 30. The cap
                        // holds up to 5 minutes, so 2 minutes gives 75 and is capped to 30, while
                        // 10 minutes gives 15. A zero duration gives infinity, which is also
                        // capped to 30.
                        float timeBonus = bonusNumerator / minutes / 2;
                        if (timeBonus > maxBonus) {
                            timeBonus = maxBonus;
                        }
                        // Points are the time bonus plus the level id. Level 12 finished in 10
                        // minutes gives 27.
                        float points = timeBonus + this.currentLevel.levelId;
                        // Read again after the possible update above, so finishing the frontier
                        // level reads exactly levelId + 1.
                        int nextLevelId = AppUtils.getPreferences(requireContext()).getInt("nextlvlnid", 0);
                        int coins;
                        // A replayed level gives a smaller fixed reward
                        if (nextLevelId <= this.currentLevel.levelId + 1) {
                            // This branch runs when the stored id is at most levelId + 1, which
                            // holds after finishing the frontier level. It pays 7 coins and keeps
                            // the time-based points.
                            coins = 7;
                        } else {
                            // A stored id beyond levelId + 1 means an earlier level was finished
                            // again. The time bonus is dropped: levels 0 to 2 give 2 points and 1
                            // coin, and later levels give their id in points and 2 coins.
                            points = this.currentLevel.levelId < 3 ? 2 : this.currentLevel.levelId;

                            if (this.currentLevel.levelId < 3)
                                coins = 1;
                            else
                                coins = 2;
                        }

                        Context context1 = requireContext();
                        SharedPreferences pref = AppUtils.getPreferences(context1);
                        // The float points are truncated when added, so 27.8 adds 27. The (int)
                        // cast in the description below shows the same truncated value.
                        pref.edit().putLong("pointerinos", AppUtils.getPoints(context1) + (long) points).apply();
                        AppUtils.syncPoints(context1);

                        // updateCoins re-reads the stored total after addCoins and animates the
                        // counter.
                        AppUtils.addCoins(requireContext(), coins);
                        updateCoins(true);
                        binding.afterGameLayout.setVisibility(View.VISIBLE);

                        binding.aftergameGold.setText("+" + coins + "⚡");
                        binding.aftergameDescription.setText("+" + (int) points + " " + getResources().getString(R.string.points));

                        // Continue and exit use GameButtonListener modes 1 and 2, and the hint
                        // button uses mode 0.
                        binding.aftergameContinueButton.setOnClickListener(new GameButtonListener(this, 1));
                        binding.aftergameExitBt.setOnClickListener(new GameButtonListener(this, 2));
                    } else {
                        float volume = SoundManager.volume;
                        // Any match other than the last one only plays the found sound.
                        SoundManager.soundPool.play(SoundManager.foundSoundId, volume, volume, 0, 0, 1.0F);
                    }

                    // Returned for any matched remaining word, whether or not it ended the level.
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // One of five in-game themes, chosen by a random generator seeded with the level
        int levelSeed = requireArguments().getInt("levelid") + 1;
        // The seed is level id + 1, so a level gets the same theme on every visit, and nextInt(5)
        // + 1 gives a value from 1 to 5.
        int randomTheme = RandomKt.Random((long) levelSeed).nextInt(5) + 1;
        // 1 maps to IngameTheme1, up to 4 to IngameTheme4. Any other value, which here is only 5,
        // falls through to IngameTheme5.
        Context contextThemeWrapper = new ContextThemeWrapper(requireContext(), randomTheme != 1 ? randomTheme != 2 ? randomTheme != 3 ? randomTheme != 4 ? R.style.IngameTheme5 : R.style.IngameTheme4 : R.style.IngameTheme3 : R.style.IngameTheme2 : R.style.IngameTheme1);
        // Inflating through the cloned inflater applies the chosen theme to every view in the
        // layout.
        LayoutInflater localInflater = inflater.cloneInContext(contextThemeWrapper);
        // Inflated with no parent, and the root is returned at the end for the fragment host to
        // attach.
        View inflated = localInflater.inflate(R.layout.fragment_game, null, false);
        boolean useScreenWidth = false;

        // Before each lookup missingViewId is set to the id being checked, so when a view is
        // missing the exception below names it. If the chronometer is absent, for example, the
        // message carries its resource name.
        int missingViewId = R.id.adViewbannerContainer;
        LinearLayout adViewbannerContainer = (LinearLayout) AppUtils.findChildViewById(inflated, R.id.adViewbannerContainer);
        if (adViewbannerContainer != null) {

            missingViewId = R.id.after_game_layout;
            ConstraintLayout afterGameLayout = (ConstraintLayout) AppUtils.findChildViewById(inflated, R.id.after_game_layout);
            if (afterGameLayout != null) {
                missingViewId = R.id.aftergame_card;
                ConstraintLayout aftergameCard = (ConstraintLayout) AppUtils.findChildViewById(inflated, R.id.aftergame_card);
                if (aftergameCard != null) {
                    missingViewId = R.id.aftergame_continue_button;
                    Button aftergameContinueButton = (Button) AppUtils.findChildViewById(inflated, R.id.aftergame_continue_button);
                    if (aftergameContinueButton != null) {

                        missingViewId = R.id.aftergame_description;
                        TextView aftergameDescription = (TextView) AppUtils.findChildViewById(inflated, R.id.aftergame_description);
                        if (aftergameDescription != null) {
                            missingViewId = R.id.aftergame_exit_bt;
                            TextView aftergameExit = (TextView) AppUtils.findChildViewById(inflated, R.id.aftergame_exit_bt);
                            if (aftergameExit != null) {

                                missingViewId = R.id.aftergame_gold;
                                TextView aftergameGold = (TextView) AppUtils.findChildViewById(inflated, R.id.aftergame_gold);
                                if (aftergameGold != null) {

                                    missingViewId = R.id.chrono_image;
                                    ImageView chronoImage = (ImageView) AppUtils.findChildViewById(inflated, R.id.chrono_image);
                                    if (chronoImage != null) {
                                        missingViewId = R.id.chronometer;
                                        Chronometer chronometer = (Chronometer) AppUtils.findChildViewById(inflated, R.id.chronometer);
                                        if (chronometer != null) {

                                            missingViewId = R.id.coins_tv;
                                            TextView coinsTv = (TextView) AppUtils.findChildViewById(inflated, R.id.coins_tv);
                                            if (coinsTv != null) {
                                                missingViewId = R.id.gridFrame;
                                                FrameLayout gridFrame = (FrameLayout) AppUtils.findChildViewById(inflated, R.id.gridFrame);
                                                if (gridFrame != null) {
                                                    missingViewId = R.id.gridviewLetters;
                                                    GridView gridView = (GridView) AppUtils.findChildViewById(inflated, R.id.gridviewLetters);
                                                    if (gridView != null) {
                                                        missingViewId = R.id.hint_bt;
                                                        LinearLayout hintBt = (LinearLayout) AppUtils.findChildViewById(inflated, R.id.hint_bt);
                                                        if (hintBt != null) {

                                                            missingViewId = R.id.loading_layout;
                                                            ConstraintLayout loadingLayout = (ConstraintLayout) AppUtils.findChildViewById(inflated, R.id.loading_layout);
                                                            if (loadingLayout != null) {
                                                                missingViewId = R.id.top_layout;
                                                                ConstraintLayout topLayout = (ConstraintLayout) AppUtils.findChildViewById(inflated, R.id.top_layout);
                                                                if (topLayout != null) {

                                                                    missingViewId = R.id.watchad_bt;
                                                                    LinearLayout watchadBt = (LinearLayout) AppUtils.findChildViewById(inflated, R.id.watchad_bt);
                                                                    if (watchadBt != null) {
                                                                        missingViewId = R.id.words_found_tv;
                                                                        TextView wordsFoundTv = (TextView) AppUtils.findChildViewById(inflated, R.id.words_found_tv);
                                                                        if (wordsFoundTv != null) {
                                                                            missingViewId = R.id.words_recycler_view;
                                                                            RecyclerView wordsRecyclerView = (RecyclerView) AppUtils.findChildViewById(inflated, R.id.words_recycler_view);
                                                                            if (wordsRecyclerView != null) {

                                                                                // Reached only when all fifteen lookups found their
                                                                                // view, and it sets the binding every other method
                                                                                // depends on.
                                                                                this.binding = new FragmentGameBinding((ConstraintLayout) inflated, adViewbannerContainer,
                                                                                        afterGameLayout, aftergameContinueButton, aftergameDescription, aftergameExit,
                                                                                        aftergameGold, chronometer, coinsTv, gridFrame, gridView,
                                                                                        hintBt, loadingLayout, watchadBt, wordsFoundTv, wordsRecyclerView);
                                                                                // Posted to the view, so the load starts after this
                                                                                // method returns. It is launched in GlobalScope on
                                                                                // the IO dispatcher rather than on the main thread.
                                                                                inflated.post(() -> BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadLevelsCoroutine(this, null)));

                                                                                binding.loadingLayout.setOnClickListener(new ActionClickListener(1));
                                                                                binding.afterGameLayout.setOnClickListener(new ActionClickListener(2));

                                                                                this.binding.hintBt.setOnClickListener(new GameButtonListener(this, 0));
                                                                                OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
                                                                                // The back press is replaced with an exit
                                                                                // confirmation dialog whose action is handled by
                                                                                // DialogActionListener mode 1.
                                                                                AppUtils.addBackCallback(dispatcher, this, cb -> { DialogUtils.showDialog(requireActivity(), getString(R.string.exit), "", new DialogActionListener(1, this), DialogFunction.DISMISS_1); return Unit.INSTANCE; });
                                                                                // Shows the saved coin total without the scale
                                                                                // animation when the screen first opens.
                                                                                updateCoins(false);

                                                                                Context rewardedContext = this.requireContext();
                                                                                AdRequestBuilder requestBuilder = new AdRequestBuilder();
                                                                                AdRequestFactory adRequest = new AdRequestFactory(requestBuilder);
                                                                                RewardedAdCallback rewardedCallback = new RewardedAdCallback(this);
                                                                                // This check requires the main thread, and
                                                                                // onCreateView runs on it.
                                                                                Checks.checkMainThread("#008 Must be called on the main UI thread.");
                                                                                qi.b(rewardedContext);
                                                                                // When both flags read true, the rewarded load is
                                                                                // handed to fv.b as an AdLoadTask. Otherwise it is
                                                                                // started here on the UI thread.
                                                                                if (((Boolean) pj.i.m()).booleanValue() && ((Boolean) ClientSettings.instance.flags.a(qi.I7)).booleanValue()) {
                                                                                    fv.b.execute(new AdLoadTask(rewardedContext, "YOUR_REWARDED_AD_UNIT_ID", adRequest, rewardedCallback, 8, 0));
                                                                                } else {
                                                                                    AdLog.log("Loading on UI thread");
                                                                                    lt rewardedLoader = new lt(rewardedContext, "YOUR_REWARDED_AD_UNIT_ID");
                                                                                    AdRequestParcel requestParcel = adRequest.requestParcel;
                                                                                    try {
                                                                                        bt loader = rewardedLoader.a;
                                                                                        // S1 is called only when rewardedLoader.a is
                                                                                        // non-null, with the request parcel built from
                                                                                        // rewardedLoader.b and an mt wrapping the callback.
                                                                                        if (loader != null) loader.S1(AdParcels.build(rewardedLoader.b, requestParcel), new mt(rewardedCallback, rewardedLoader));
                                                                                    } catch (RemoteException e) {
                                                                                        AdLog.logException("#007 Could not call remote method.", e);
                                                                                    }
                                                                                }

                                                                                // The interstitial is requested only for levels above 2, the rule
                                                                                // that navigate applies.
                                                                                if (requireArguments().getInt("levelid") > 2) {
                                                                                    Context adContext = this.requireContext();
                                                                                    AdRequestBuilder interstitialRequestBuilder = new AdRequestBuilder();

                                                                                    // InterstitialAdCallback receives this fragment.
                                                                                    FullScreenAd.load(adContext, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequestFactory(interstitialRequestBuilder), new InterstitialAdCallback(this));
                                                                                }

                                                                                // The banner is added to the container first, and
                                                                                // its size is set further down.
                                                                                this.adBanner = new AdBannerView(requireContext());
                                                                                this.binding.adViewbannerContainer.addView(this.adBanner);
                                                                                adBanner.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                                                                                BannerSize adSize;
                                                                                Display defaultDisplay;
                                                                                DisplayMetrics outMetrics = new DisplayMetrics();
                                                                                // From API 30 the activity's display gives the real
                                                                                // metrics, while older versions use the window
                                                                                // manager's default display.
                                                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                                    defaultDisplay = requireActivity().getDisplay();
                                                                                    if (defaultDisplay != null) {
                                                                                        defaultDisplay.getRealMetrics(outMetrics);
                                                                                    }
                                                                                } else {
                                                                                    defaultDisplay = requireActivity().getWindowManager().getDefaultDisplay();
                                                                                    defaultDisplay.getMetrics(outMetrics);
                                                                                }

                                                                                float density = outMetrics.density;
                                                                                // getWidth() stays 0 until the container has been
                                                                                // laid out, and in that case the screen width is
                                                                                // used instead.
                                                                                float adWidthPixels = binding.adViewbannerContainer.getWidth();
                                                                                if (adWidthPixels == 0.0f) {
                                                                                    useScreenWidth = true;
                                                                                }
                                                                                adWidthPixels = useScreenWidth ? outMetrics.widthPixels : adWidthPixels;
                                                                                // Converts pixels to dp. 1080 px at density 2.75
                                                                                // gives 392.
                                                                                int adWidth = (int) (adWidthPixels / density);

                                                                                Context contextAd = requireContext();
                                                                                Context applicationContext = contextAd.getApplicationContext();
                                                                                // Prefers the application context's resources when
                                                                                // one is available.
                                                                                if (applicationContext != null) contextAd = applicationContext;
                                                                                Resources resources = contextAd.getResources();
                                                                                int screenHeightDp = -1;
                                                                                if (resources != null) {
                                                                                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                                                                                    if (displayMetrics != null) {
                                                                                        if (resources.getConfiguration() != null) {
                                                                                            // Screen height in dp, taken from the application
                                                                                            // context: 2340 px at 2.75 gives 851. screenHeightDp stays -1
                                                                                            // when resources, metrics or configuration are
                                                                                            // missing.
                                                                                            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // Banner height follows the width, capped at 15% of the screen height and at least 50
                                                                                if (screenHeightDp == -1) {
                                                                                    // With no known screen height the size is INVALID,
                                                                                    // and it is still marked adaptive below.
                                                                                    adSize = BannerSize.INVALID;
                                                                                } else {
                                                                                    // Caps the height at 15% of the screen height and
                                                                                    // never above 90. For 851 dp, 15% rounds to 128, so
                                                                                    // the cap is 90.
                                                                                    int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f));
                                                                                    int bannerHeight;
                                                                                    // Height scales with width in bands. 392 dp takes
                                                                                    // the last branch: 392 / 320 * 50 rounds to 61,
                                                                                    // which lies between 50 and 90, giving 392 x 61. A
                                                                                    // width of 700 gives 87.
                                                                                    if (adWidth > 655) {
                                                                                        bannerHeight = Math.round(adWidth / 728.0F * 90.0F);
                                                                                    } else if (adWidth > 632) {
                                                                                        bannerHeight = 81;
                                                                                    } else if (adWidth > 526) {
                                                                                        bannerHeight = Math.round(adWidth / 468.0F * 60.0F);
                                                                                    } else if (adWidth > 432) {
                                                                                        bannerHeight = 68;
                                                                                    } else {
                                                                                        bannerHeight = Math.round(adWidth / 320.0F * 50.0F);
                                                                                    }
                                                                                    // The clamp keeps the height between 50 and
                                                                                    // maxHeight. When maxHeight is below 50 on a very
                                                                                    // short screen, 50 wins.
                                                                                    adSize = new BannerSize(adWidth, Math.max(Math.min(bannerHeight, maxHeight), 50));
                                                                                }

                                                                                adSize.adaptive = true;
                                                                                adBanner.setAdSize(adSize);
                                                                                AdRequestBuilder bannerRequestBuilder = new AdRequestBuilder();
                                                                                adBanner.loadAd(new AdRequestFactory(bannerRequestBuilder));

                                                                                return binding.root;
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
        // Reached when any lookup returned null. getResourceName gives the full name of the view
        // that was missing.
        String missingId = inflated.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
