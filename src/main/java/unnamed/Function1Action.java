package unnamed;

/**
 * GameScreenContent's one-argument action (kind 6) over a payload and the model. Their bodies are not in the first
 * commit.
 */
public final class Function1Action implements i42 {
    public final byte kind;
    public Object payload;
    public Object model;

    public Function1Action(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
