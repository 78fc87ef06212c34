package unnamed;

/**
 * GameScreensKt's leaderboard row semantics (kind 8) over the row (captured2) and whether the board counts wins
 * (captured1): the row reads as one line, its place, name and score.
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
        if (kind != 8) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        Standing row = (Standing) captured2;
        String score = (Boolean) captured1 ? row.wins + (row.wins == 1 ? " win" : " wins")
                : row.avg10 / 10 + "." + row.avg10 % 10 + " average";
        MapLabels.setContentDescription(arg, Labels.gainLabel(row.rank) + ", " + row.name + ", " + score);
        return kotlin.Unit.INSTANCE;
    }
}
