package unnamed;

/**
 * GameScreenContent's selection semantics (kind 14) over the on flag. Their bodies are not in the first commit.
 */
public final class SelectionFlag implements i42 {
    public final byte kind;
    public Object on;

    public SelectionFlag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
