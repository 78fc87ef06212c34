package unnamed;

/**
 * GameScreensKt's leaderboard row semantics (kind 8) over its captures. Their bodies are not in the first commit.
 */
public final class LeaderboardRowSemantics implements i42 {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public LeaderboardRowSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
