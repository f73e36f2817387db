// Stand-in for Google Play services' GoogleSignInResult: status (l) and account (m).
package f3;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.api.StatusResult;

public final class b_2 implements StatusResult {
    public final Status l;
    public final GoogleSignInAccount m;

    public b_2(GoogleSignInAccount account, Status status) {
        this.l = status;
        this.m = account;
    }

    @Override
    public Status getStatus() {
        return l;
    }
}
