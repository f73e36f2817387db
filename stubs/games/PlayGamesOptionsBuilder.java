// Stand-in for Google Play services' Games.GamesOptions.Builder.
package games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class PlayGamesOptionsBuilder {
    public GoogleSignInAccount account;
    public int flags;

    public PlayGamesOptionsBuilder(int unused) {
    }

    public PlayGamesOptions build() {
        return new PlayGamesOptions(account, flags);
    }
}
