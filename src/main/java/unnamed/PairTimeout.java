package unnamed;

/** The pairing call got no answer from the host. */
public final class PairTimeout implements Value2 {
    public static final PairTimeout INSTANCE = new PairTimeout();

    private PairTimeout() {
    }
}
