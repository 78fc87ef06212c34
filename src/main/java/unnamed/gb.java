package unnamed;

/**
 * JukeboxScreenContent's subcompose measure block (kind 27) over its captures (Y, Z). Their bodies are not in the
 * first commit.
 */
public final class gb implements w42 {
    public final byte kind;
    public Object Y;
    public Object Z;

    public gb(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
