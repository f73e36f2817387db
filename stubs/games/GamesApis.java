// Stand-in for Google Play services' Games.API.
package games;

import com.google.android.gms.common.api.Api;

public final class GamesApis {
    public static final Api API = new Api("Games.API", new e3.d_2(1), new n1.b_2(1));
}
