package unnamed;

/**
 * A key handler (kind 2) over a state holder; its body is not in the first commit.
 */
public final class KeyHandler implements i42 {
    public final byte kind;
    public MutableState2 state;

    public KeyHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
