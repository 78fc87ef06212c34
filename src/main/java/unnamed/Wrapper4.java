package unnamed;

/**
 * A lambda class made with a kind byte (ScreenTransitionNode kinds 0, 1, 2); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class Wrapper4 implements i42 {
    public final byte kind;
    public Object node;
    public Object size;

    public Wrapper4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
