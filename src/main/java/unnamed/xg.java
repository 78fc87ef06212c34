package unnamed;

/**
 * One-argument lambdas by kind (DeckScrubberKt 10: the thumb offset; JukeboxScreenContent 9: the prefetch callback)
 * over their captures, one class switched on kind. Their bodies are not in the first commit.
 */
public final class xg implements i42 {
    public final byte kind;
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;

    public xg(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
