package unnamed;

/**
 * A party game as the host's game screens read it (LambdaNode's team list, song card and reactions): teams or
 * solo, the scoreboard, the song round being sung and the room's reaction counts.
 */
public final class GameSession {
    public final boolean teamsMode;
    public final Scoreboard scoreboard;
    public final SongRound currentSong;
    public final int fireCount;
    public final int clapCount;
    public final int candleCount;

    public GameSession(boolean teamsMode, Scoreboard scoreboard, SongRound currentSong, int fireCount, int clapCount,
            int candleCount) {
        this.teamsMode = teamsMode;
        this.scoreboard = scoreboard;
        this.currentSong = currentSong;
        this.fireCount = fireCount;
        this.clapCount = clapCount;
        this.candleCount = candleCount;
    }
}
