package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.SignInButton;

/** View binding of fragment_main_menu; the panels are named after what they show. */
public final class FragmentMainMenuBinding {
    public final ConstraintLayout rootView;
    public final TextView coinsTv;
    /**
     * EffectsVolumeListener reads the progress as 0-100, so the slider's max must stay 100.
     */
    public final SeekBar effectsSlider;
    public final ImageView elflag;
    public final ImageView enflag;
    public final Button exitBt;
    public final SignInButton googleSignInButton;
    public final ImageView leaderboardButton;
    public final TextView rankText;
    public final ConstraintLayout mainMenuPanel;
    public final Button playBt;
    public final TextView pointsTv;
    /**
     * LevelsAdapter casts item layout params to FlexboxLayoutManager.LayoutParams, so this
     * recycler needs a FlexboxLayoutManager.
     */
    public final RecyclerView levelsRecycler;
    public final Button selectLevelBackBt;
    public final ConstraintLayout levelsPanel;
    public final Button settingsBackBt;
    public final Button settingsBt;
    public final LinearLayout settingsPanel;
    /**
     * SignOutListener shows this panel and hides leaderboardPanel; the two are toggled as a pair.
     */
    public final ConstraintLayout signInPanel;
    public final ImageView signOutButton;
    public final ConstraintLayout leaderboardPanel;

    /**
     * Positional: 21 views in field order, stored as given with no lookup or null check.
     */
    public FragmentMainMenuBinding(ConstraintLayout rootView, TextView coinsTv, SeekBar effectsSlider, ImageView elflag,
            ImageView enflag, Button exitBt, SignInButton googleSignInButton, ImageView leaderboardButton, TextView rankText,
            ConstraintLayout mainMenuPanel, Button playBt, TextView pointsTv, RecyclerView levelsRecycler,
            Button selectLevelBackBt, ConstraintLayout levelsPanel, Button settingsBackBt, Button settingsBt,
            LinearLayout settingsPanel, ConstraintLayout signInPanel, ImageView signOutButton,
            ConstraintLayout leaderboardPanel) {
        this.rootView = rootView;
        this.coinsTv = coinsTv;
        this.effectsSlider = effectsSlider;
        this.elflag = elflag;
        this.enflag = enflag;
        this.exitBt = exitBt;
        this.googleSignInButton = googleSignInButton;
        this.leaderboardButton = leaderboardButton;
        this.rankText = rankText;
        this.mainMenuPanel = mainMenuPanel;
        this.playBt = playBt;
        this.pointsTv = pointsTv;
        this.levelsRecycler = levelsRecycler;
        this.selectLevelBackBt = selectLevelBackBt;
        this.levelsPanel = levelsPanel;
        this.settingsBackBt = settingsBackBt;
        this.settingsBt = settingsBt;
        this.settingsPanel = settingsPanel;
        this.signInPanel = signInPanel;
        this.signOutButton = signOutButton;
        this.leaderboardPanel = leaderboardPanel;
    }
}
