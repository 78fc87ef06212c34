package unnamed;

/**
 * One-argument lambdas by kind (DeckScrubberKt 20: the flat track's draw; JukeboxScreenContent 2: an effect's
 * dispose) over their captures, one class switched on kind. Their bodies are not in the first commit.
 */
public final class a4 implements i42 {
    public final byte kind;
    public Object Y;
    public Object Z;
    public Object a0;

    public a4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
