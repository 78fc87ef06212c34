package unnamed;

/** The pairing call was refused on the jukebox, with the text to show. */
public final class PairRejected implements Value2 {
    public final String message;

    public PairRejected(String message) {
        this.message = message;
    }
}
