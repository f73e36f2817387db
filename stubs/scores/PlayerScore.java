// Stand-in for Google Play services' LeaderboardScore.
package scores;

public final class PlayerScore {
    private final long rank;
    private final long rawScore;

    public PlayerScore(long rank, long rawScore) {
        this.rank = rank;
        this.rawScore = rawScore;
    }

    public long getRank() {
        return rank;
    }

    public long getRawScore() {
        return rawScore;
    }
}
