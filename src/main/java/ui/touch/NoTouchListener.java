package ui.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Returning true marks each touch as consumed, so the view beneath never receives it.
 */
public final class NoTouchListener implements View.OnTouchListener {
    // Consumes every touch event.
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
