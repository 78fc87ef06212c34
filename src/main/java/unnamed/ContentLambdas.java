package unnamed;

/**
 * Composable content made with a kind byte (R8 field name Y); kind 12 is the song row's play-ahead button icon (SongRowContent), capturing the colour tokens; kinds 26
 * and 27 (JukeboxCards: the features card's content over its AccountInfo, the diagnostics dialog's text over its
 * pending action) capture one value in first. Their bodies are not in the first commit.
 */
public final class ContentLambdas implements Invocable2 {
    public final byte kind;
    public ColorTokens Y;
    public Object first;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
