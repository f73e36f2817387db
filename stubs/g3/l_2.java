// Stand-in for Google Play services' sign-in Storage, kept in SharedPreferences gms_stub_signin.
package g3;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class l_2 {
    public final SharedPreferences prefs;
    // The saved options, or null.
    public final GoogleSignInOptions c;

    private l_2(Context context) {
        this.prefs = context.getSharedPreferences("gms_stub_signin", Context.MODE_PRIVATE);
        Set<String> scopes = prefs.getStringSet("options_scopes", null);
        this.c = scopes == null ? null : new GoogleSignInOptions(scopes(scopes));
    }

    public static l_2 b(Context context) {
        return new l_2(context);
    }

    // The signed-in account, or null.
    public GoogleSignInAccount a() {
        String id = prefs.getString("account_id", null);
        if (id == null) {
            return null;
        }
        return new GoogleSignInAccount(id, scopes(prefs.getStringSet("account_scopes", Collections.emptySet())),
                prefs.getLong("account_expiry", 0L));
    }

    public void save(GoogleSignInAccount account, GoogleSignInOptions options) {
        Set<String> granted = new HashSet<>();
        for (Scope scope : account.u) {
            granted.add(scope.uri);
        }
        Set<String> requested = new HashSet<>();
        for (Scope scope : options.m) {
            requested.add(scope.uri);
        }
        prefs.edit().putString("account_id", account.id).putStringSet("account_scopes", granted)
                .putLong("account_expiry", account.s).putStringSet("options_scopes", requested).apply();
    }

    public void clear() {
        prefs.edit().clear().apply();
    }

    private static ArrayList<Scope> scopes(Set<String> uris) {
        ArrayList<Scope> scopes = new ArrayList<>();
        for (String uri : uris) {
            scopes.add(new Scope(uri));
        }
        return scopes;
    }
}
