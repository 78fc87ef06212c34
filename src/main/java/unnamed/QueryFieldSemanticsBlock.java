package unnamed;

/**
 * JukeboxScreenContent's field semantics block (kind 3). Their bodies are not in the first commit.
 */
public final class QueryFieldSemanticsBlock implements i42 {
    public final byte kind;

    public QueryFieldSemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
