package databinding;

import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of fragment_game that the game screen uses. */
public final class FragmentGameBinding {
    public final ConstraintLayout root;
    public final LinearLayout adViewbannerContainer;
    public final ConstraintLayout afterGameLayout;
    public final Button aftergameContinueButton;
    public final TextView aftergameDescription;
    public final TextView aftergameExitBt;
    public final TextView aftergameGold;
    public final Chronometer chronometer;
    public final TextView coinsTv;
    public final FrameLayout linesLayout;
    /**
     * WordGridAdapter casts its parent to GridView and sizes cells from its width, so this must
     * stay a GridView while it hosts that adapter.
     */
    public final GridView lettersGrid;
    public final LinearLayout hintBt;
    public final ConstraintLayout loadingLayout;
    public final LinearLayout watchAdButton;
    public final TextView wordsFoundTv;
    public final RecyclerView wordsList;

    /**
     * Positional: each view lands in the field at the same place. Nothing is looked up or checked
     * for null here.
     */
    public FragmentGameBinding(ConstraintLayout root, LinearLayout adViewbannerContainer, ConstraintLayout afterGameLayout,
            Button aftergameContinueButton, TextView aftergameDescription, TextView aftergameExitBt, TextView aftergameGold,
            Chronometer chronometer, TextView coinsTv, FrameLayout linesLayout, GridView lettersGrid, LinearLayout hintBt,
            ConstraintLayout loadingLayout, LinearLayout watchAdButton, TextView wordsFoundTv, RecyclerView wordsList) {
        this.root = root;
        this.adViewbannerContainer = adViewbannerContainer;
        this.afterGameLayout = afterGameLayout;
        this.aftergameContinueButton = aftergameContinueButton;
        this.aftergameDescription = aftergameDescription;
        this.aftergameExitBt = aftergameExitBt;
        this.aftergameGold = aftergameGold;
        this.chronometer = chronometer;
        this.coinsTv = coinsTv;
        this.linesLayout = linesLayout;
        this.lettersGrid = lettersGrid;
        this.hintBt = hintBt;
        this.loadingLayout = loadingLayout;
        this.watchAdButton = watchAdButton;
        this.wordsFoundTv = wordsFoundTv;
        this.wordsList = wordsList;
    }
}
