package effects;

import android.view.animation.Animation;

/** An animation listener that does nothing. */
public final class AnimationEndListener implements Animation.AnimationListener {
    /**
     * All three callbacks are empty, so attaching this listener changes nothing.
     */
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
