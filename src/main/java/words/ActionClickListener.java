package words;

import android.view.View;

/** Swallows clicks on an overlay so they do not reach the views below it. */
public final class ActionClickListener implements View.OnClickListener {
    public ActionClickListener(int kind) {
    }

    @Override
    public void onClick(View v) {
    }
}
