package listeners;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.telvivo.anazitisilexewn.fragments.MainMenuFragment;

import l4.p_2;
import tasks.CompleteListener;

/** Result of the silent sign-in: a signed-in account shows the signed-in panel; a failure leaves the sign-in panel. */
public final class SilentSignInListener implements CompleteListener {
    private final MainMenuFragment fragment;

    // The last saved account is not needed: the task's result is the account.
    public SilentSignInListener(MainMenuFragment fragment, GoogleSignInAccount last) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(p_2 task) {
        // On failure nothing changes, so the panels stay as they were.
        if (task.isSuccessful()) {
            // A successful task's result is cast to the account.
            fragment.onSignedIn((GoogleSignInAccount) task.getResult());
        }
    }
}
