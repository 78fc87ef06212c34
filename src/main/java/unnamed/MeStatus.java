package unnamed;

/**
 * This phone's player in the party game (the game's "me"): rank, places moved since the last round,
 * average score in tenths, and whether they won. PartyParser builds it; KGame, GameState and the
 * game screen (its Placement) read it.
 */
public final class MeStatus {
    public final int rank;
    public final int moved;
    public final int avg10;
    public final boolean winner;

    public MeStatus(int rank, int moved, int avg10, boolean winner) {
        this.rank = rank;
        this.moved = moved;
        this.avg10 = avg10;
        this.winner = winner;
    }

    /** Without a "me" object: every slot at its default (the mask has all four bits set). */
    public MeStatus(int mask) {
        this(0, 0, 0, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MeStatus m && rank == m.rank && moved == m.moved && avg10 == m.avg10
                && winner == m.winner;
    }

    @Override
    public int hashCode() {
        return ((rank * 31 + moved) * 31 + avg10) * 31 + Boolean.hashCode(winner);
    }

    @Override
    public String toString() {
        return "KGameMe(rank=" + rank + ", moved=" + moved + ", avg10=" + avg10 + ", winner=" + winner + ")";
    }
}
