/*
 * Fills the game screen once a level's letters are ready. The coroutine body sets the found-words
 * counter, attaches the letter grid adapter and its touch listener, and lays out the word list in
 * centred flex rows. It hides the loading layout last. create copies the fragment and words into a
 * fresh instance for each start, and invoke runs that instance's body at once with Unit as the
 * resumed value.
 */
package app.game.callbacks;

import android.view.View;

import com.telvivo.anazitisilexewn.fragments.GameFragment;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import adapters.WordGridAdapter;
import adapters.WordsAdapter;
import databinding.FragmentGameBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LoadBoardCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Function2 {
    public final List words;
    public final GameFragment fragment;

    public LoadBoardCoroutine(GameFragment fragment, List words, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.words = words;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadBoardCoroutine(fragment, words, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadBoardCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, before any view is touched.
        ResultKt.throwOnFailure(result);

        FragmentGameBinding binding = fragment.binding;

        // For example, a level with 12 words shows "0/12".
        binding.wordsFoundTv.setText("0/" + fragment.currentLevel.words.size());

        WordGridAdapter wordGridAdapter = new WordGridAdapter(fragment.requireContext(), words);

        binding.lettersGrid.setAdapter(wordGridAdapter);
        // The touch listener is set together with the adapter, so drags on the new grid are
        // handled from the start.
        binding.lettersGrid.setOnTouchListener(new GameBoardTouchListener(fragment));

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(fragment.getContext());

        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        // The justification is changed and a layout requested only when it is not already centred.
        if (flexboxLayoutManager.getJustifyContent() != JustifyContent.CENTER) {
            flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
            flexboxLayoutManager.requestLayout();
        }

        binding.wordsList.setLayoutManager(flexboxLayoutManager);

        WordsAdapter wordsAdapter = fragment.wordsAdapter;

        // wordsAdapter must be set on the fragment before this body runs; otherwise Kotlin's
        // uninitialized-property exception is thrown, and the throw null after it is never
        // reached.
        if (wordsAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("wordsAdapter");
            throw null;
        }

        binding.wordsList.setAdapter(wordsAdapter);

        // The loading layout is hidden last, so it covers the board until both lists have their
        // adapters.
        binding.loadingLayout.setVisibility(View.GONE);

        return Unit.INSTANCE;
    }
}
