// Stand-in for Google Play services' silent sign-in call: answers with the saved account.
package g3;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class h_2 {
    public final Context context;
    public f3.b_2 result;

    public h_2(k3.y_2 apiClient, Context context, GoogleSignInOptions options) {
        this.context = context;
    }

    public void execute() {
        GoogleSignInAccount account = l_2.b(context).a();
        result = account != null ? new f3.b_2(account, Status.q) : new f3.b_2(null, new Status(null, 4));
    }
}
