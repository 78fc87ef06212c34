package unnamed;

/**
 * JukeboxScreenContent's semantics block (kind 1) over its captures (Y, Z). Their bodies are not in the first
 * commit.
 */
public final class bf6 implements i42 {
    public final byte kind;
    public Object Y;
    public Object Z;

    public bf6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
