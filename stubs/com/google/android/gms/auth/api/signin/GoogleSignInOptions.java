// Stand-in for Google Play services' GoogleSignInOptions: the requested scopes (w = DEFAULT_GAMES_SIGN_IN).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions w = new GoogleSignInOptions(
            new ArrayList<>(Collections.singletonList(new Scope("https://www.googleapis.com/auth/games_lite"))));

    public final ArrayList<Scope> m;
    // Account, id token, forced refresh and server client id: never set here.
    public Account n;
    public boolean o;
    public boolean p;
    public String r;

    public GoogleSignInOptions(ArrayList<Scope> scopes) {
        this.m = scopes;
    }
}
