// Stand-in for Google Play services' LeaderboardsClient: best scores in SharedPreferences gms_stub_leaderboards.
package leaderboards;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.api.ApiConfig;
import games.GamesApis;
import games.PlayGamesOptions;
import scores.PlayerScore;

public final class LeaderboardClient extends j3.f_2 {
    public final SharedPreferences prefs;

    public LeaderboardClient(Context context, PlayGamesOptions options) {
        super(context, GamesApis.API, options, ApiConfig.DEFAULT_CONFIG);
        this.prefs = context.getSharedPreferences("gms_stub_leaderboards", Context.MODE_PRIVATE);
    }

    @Override
    protected Object client() {
        return this;
    }

    /**
     * Keeps only higher scores locally, even for lower-is-better boards, unlike Play Games.
     */
    public void submitScore(String leaderboardId, long score) {
        if (score > prefs.getLong(leaderboardId, Long.MIN_VALUE)) {
            prefs.edit().putLong(leaderboardId, score).apply();
        }
    }

    public Intent leaderboardIntent(String leaderboardId) {
        return new Intent("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES")
                .putExtra("com.google.android.gms.games.LEADERBOARD_ID", leaderboardId);
    }

    // The only player ranks first; null before any score.
    public PlayerScore currentPlayerScore(String leaderboardId) {
        return prefs.contains(leaderboardId) ? new PlayerScore(1L, prefs.getLong(leaderboardId, 0L)) : null;
    }
}
