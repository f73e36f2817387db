// Stand-in for Google Play services' GoogleSignInClient (mode 4: services present).
package signin;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInClient {
    // Turns a sign-in result into its account.
    public static final n1.b_2 k = new n1.b_2(0);

    public final Context context;
    public final GoogleSignInOptions options;
    public final k3.y_2 h;

    public SignInClient(Activity activity, GoogleSignInOptions options) {
        this.context = activity.getApplicationContext();
        this.options = options;
        this.h = new k3.y_2(this);
    }

    public int getSignInMode() {
        // Fixed here; the real client works the mode out at runtime.
        return 4;
    }

    // Runs the silent sign-in call at once.
    public void c(int method, g3.h_2 call) {
        call.execute();
    }

    public l4.p_2 signOut() {
        g3.l_2.b(context).clear();
        l4.p_2 task = new l4.p_2();
        task.setResult(null);
        return task;
    }
}
