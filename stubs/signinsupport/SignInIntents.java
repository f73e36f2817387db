// Stand-in for Google Play services' sign-in intents: the sign-in screen is played at once.
package signinsupport;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class SignInIntents {
    public static final o2.a_2 LOGGER = new o2.a_2("GoogleSignInCommon");

    // Signs the local test account in with the requested scopes and returns the intent that also
    // serves as the sign-in result.
    public static Intent createSignInIntent(Context context, GoogleSignInOptions options) {
        GoogleSignInAccount account = GoogleSignInAccount.localTestAccount(options.m);
        // Saved at once; Play services saves only after the user signs in.
        g3.l_2.b(context).save(account, options);
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName())
                .putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.q);
    }
}
