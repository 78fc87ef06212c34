package unnamed;

/**
 * A lambda class made with a kind byte (PlayerLoopLambda kind 11); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class SheetAction implements Callback {
    public final byte kind;
    public Object dispatcher;
    public Object sheet;

    public SheetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
