/*
 * Turns finger drags over the letters grid into a line drawn between two letter cells. Down and
 * move events snap the line's ends to the centre of the cell under the finger, creating a LineView
 * in fragment.lineView on the first hit. After each end change, and again on up or cancel, it
 * passes the grid positions of both ends to fragment.compareTwoWords. A true result keeps the
 * line, while a false result at the end of the gesture removes it. fragment.lineView is the state
 * shared across events: it is non-null while a line is being drawn and is reset to null once a
 * match is found or the gesture ends, so the next touch starts a new line.
 */
package app.game.callbacks;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telvivo.anazitisilexewn.fragments.GameFragment;

import databinding.FragmentGameBinding;
import game.LineView;

public final class GameBoardTouchListener implements View.OnTouchListener {
    public final GameFragment fragment;

    public GameBoardTouchListener(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // All three values are null when event is null.
        Integer action = (event != null) ? event.getActionMasked() : null;
        Float moveX = (event != null) ? event.getX() : null;
        Float moveY = (event != null) ? event.getY() : null;

        FragmentGameBinding binding = fragment.binding;

        // pointToPosition returns -1 when the point is between or outside cells. getChildAt then
        // returns null, and down and move handling is skipped for that event.
        int position = binding.lettersGrid.pointToPosition(moveX.intValue(), moveY.intValue());
        View curItemView = binding.lettersGrid.getChildAt(position);

        if (curItemView != null) {
            if (action != null && action == MotionEvent.ACTION_DOWN || action != null && action == MotionEvent.ACTION_MOVE) {
                // get center coordinates of the current view
                float viewCenterX = curItemView.getX() + curItemView.getWidth() / 2;
                // Both halves use integer division, so a 101-pixel-wide cell gives an offset of
                // 50.
                float viewCenterY = curItemView.getY() + curItemView.getHeight() / 2;

                if (fragment.lineView == null) {
                    // The second constructor argument is the cell width divided by 1.2, for
                    // example 120 for a 144-pixel cell.
                    fragment.lineView = new LineView(fragment.requireContext(), (float) (curItemView.getWidth() / 1.2));

                    // Both ends start at the same centre, so the line begins as a single point.
                    fragment.lineView.startingX = viewCenterX;
                    fragment.lineView.startingY = viewCenterY;
                    fragment.lineView.endingX = viewCenterX;
                    fragment.lineView.endingY = viewCenterY;

                    fragment.lineView.invalidate();

                    var lineIndex = 0;

                    // Inserts the line below the last existing child. With 3 children it goes in
                    // at index 2, leaving the previous last child on top; with no children it goes
                    // in at index 0.
                    if (binding.linesLayout.getChildCount() != 0) {
                        lineIndex = binding.linesLayout.getChildCount() - 1;
                    }

                    binding.linesLayout.addView(
                            fragment.lineView,
                            lineIndex,
                            new FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    binding.linesLayout.getHeight()
                            )
                    );
                } else {
                    // Moves within the same cell give the same centre, so they change nothing and
                    // skip the comparison.
                    boolean touchedPointHasChanged = !((fragment.lineView.endingY == viewCenterY) && (fragment.lineView.endingX == viewCenterX));

                    if (touchedPointHasChanged) {
                        fragment.lineView.endingX = viewCenterX;
                        fragment.lineView.endingY = viewCenterY;

                        fragment.lineView.invalidate();
                    }

                    if (touchedPointHasChanged) {
                        // Grid positions are recomputed from the line's stored ends, which are
                        // cell centres in the grid's own coordinates.
                        if (fragment.compareTwoWords(
                                binding.lettersGrid.pointToPosition(
                                        (int) fragment.lineView.getStartingX(),
                                        (int) fragment.lineView.getStartingY()
                                ),
                                binding.lettersGrid.pointToPosition(
                                        (int) fragment.lineView.getEndingX(),
                                        (int) fragment.lineView.getEndingY()
                                )
                        )
                        ) {
                            // A match leaves the line in linesLayout and drops the reference, so
                            // further moves in the same gesture start a new line from the next
                            // cell touched.
                            fragment.lineView = null;
                        }
                    }
                }
            }
        }

        // here everything should be checked for the correctness
        if ((action != null && action == MotionEvent.ACTION_UP) || (action != null && action == MotionEvent.ACTION_CANCEL)) {
            // if fragment.lineView has been added to the group of views
            if (fragment.lineView != null) {
                // The final end pair is checked once more, because the last move may not have been
                // compared.
                boolean isWordCorrect = fragment.compareTwoWords(
                        binding.lettersGrid.pointToPosition(
                                (int) fragment.lineView.getStartingX(),
                                (int) fragment.lineView.getStartingY()
                        ),
                        binding.lettersGrid.pointToPosition(
                                (int) fragment.lineView.getEndingX(),
                                (int) fragment.lineView.getEndingY()
                        )
                );

                // remove current line as it didn't match the rule
                if (!isWordCorrect) {
                    binding.linesLayout.removeView(fragment.lineView);
                }

                // The reference is cleared whether the line was kept or removed, so the next
                // gesture starts fresh.
                fragment.lineView = null;
            }
        }

        // Returning true consumes every event, including ones outside cells, so the grid keeps
        // receiving the move and up events of the gesture.
        return true;
    }

}
