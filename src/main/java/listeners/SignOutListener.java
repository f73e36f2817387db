package listeners;

import android.view.View;

import com.telvivo.anazitisilexewn.fragments.MainMenuFragment;

import l4.p_2;
import tasks.CompleteListener;

/** After sign-out: hides the signed-in panel and shows the sign-in panel again. */
public final class SignOutListener implements CompleteListener {
    private final MainMenuFragment fragment;

    public SignOutListener(MainMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(p_2 task) {
        // Runs whatever the task's outcome; the result is not checked.
        fragment.binding.leaderboardPanel.setVisibility(View.GONE);
        fragment.binding.signInPanel.setVisibility(View.VISIBLE);
    }
}
