// Stand-in for Google Play services' GoogleSignInAccount: id, granted scopes (u) and expiry in epoch seconds (s).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class GoogleSignInAccount implements Parcelable {
    public final String id;
    public final Set<Scope> u;
    public final long s;

    public GoogleSignInAccount(String id, Collection<Scope> scopes, long expiry) {
        this.id = id;
        this.u = new HashSet<>(scopes);
        this.s = expiry;
    }

    // The account the stand-in sign-in screen hands out, valid for a year.
    public static GoogleSignInAccount localTestAccount(Collection<Scope> scopes) {
        return new GoogleSignInAccount("local-player", scopes, System.currentTimeMillis() / 1000L + 365L * 24 * 3600);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        List<String> uris = new ArrayList<>();
        for (Scope scope : u) {
            uris.add(scope.uri);
        }
        dest.writeStringList(uris);
        dest.writeLong(s);
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            String id = in.readString();
            List<Scope> scopes = new ArrayList<>();
            for (String uri : in.createStringArrayList()) {
                scopes.add(new Scope(uri));
            }
            return new GoogleSignInAccount(id, scopes, in.readLong());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
