package unnamed;

import kotlin.Unit;

/** The restart lambda of the leaderboard rows; the changed flags are not kept, so it runs again as forced. */
public final class LeaderboardRestart implements w42 {
    public final byte kind;
    public boolean captured1;
    public java.util.List captured2;
    public String captured3;

    public LeaderboardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        GameScreensKt.showLeaderboard(captured2, captured3, captured1, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
