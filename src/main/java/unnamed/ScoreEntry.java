package unnamed;

/** One row of a {@link Scoreboard}: the points scored so far. */
public final class ScoreEntry {
    public final int points;

    public ScoreEntry(int points) {
        this.points = points;
    }
}
