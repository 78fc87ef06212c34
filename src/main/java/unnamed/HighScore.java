package unnamed;

/** A demo singer of the karaoke demo: a name and the badge cell (row and column of the sticker grid). */
public final class HighScore {
    public final int row;
    public final int col;
    public final String name;

    public HighScore(int row, int col, String name) {
        this.row = row;
        this.col = col;
        this.name = name;
    }
}
