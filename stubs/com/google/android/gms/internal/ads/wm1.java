// Stand-in for Google Play services' games leaderboard remote call: kind 1 the leaderboard screen, kind 2 the
// player's score.
package com.google.android.gms.internal.ads;

import games.AnnotatedResult;
import internal.RemoteCall;
import leaderboards.LeaderboardClient;

public final class wm1 implements RemoteCall {
    public final int kind;
    public final String leaderboardId;

    public wm1(int span, int collection, int kind, String leaderboardId) {
        this.kind = kind;
        this.leaderboardId = leaderboardId;
    }

    @Override
    public void i(Object client, Object taskSource) {
        LeaderboardClient leaderboards = (LeaderboardClient) client;
        l4.h_2 source = (l4.h_2) taskSource;
        if (kind == 1) {
            source.b(leaderboards.leaderboardIntent(leaderboardId));
        } else {
            source.b(new AnnotatedResult(leaderboards.currentPlayerScore(leaderboardId)));
        }
    }
}
