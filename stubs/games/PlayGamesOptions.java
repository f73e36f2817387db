// Stand-in for Google Play services' Games.GamesOptions.
package games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class PlayGamesOptions {
    public final GoogleSignInAccount account;
    public final int flags;

    public PlayGamesOptions(GoogleSignInAccount account, int flags) {
        this.account = account;
        this.flags = flags;
    }
}
