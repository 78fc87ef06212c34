package unnamed;

/**
 * Composable content made with a kind byte (R8 field name Y); kind 12 is the song row's play-ahead button icon (SongRowContent), capturing the colour tokens. Its body is not in the first commit.
 */
public final class ContentLambdas implements Invocable2 {
    public final byte kind;
    public ColorTokens Y;
    /** Kinds 26/27's capture (JukeboxCards: the features card's account state, the diagnostics dialog's text). */
    public Object first;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
