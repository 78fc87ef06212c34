package unnamed;

/**
 * Composable content made with a kind byte (R8 field name Y); kind 12 is the song row's play-ahead button icon (SongRowContent), capturing the colour tokens.
 * Its body is not in the first commit.
 */
public final class ContentLambdas implements Invocable2 {
    public final byte kind;
    public ColorTokens Y;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
