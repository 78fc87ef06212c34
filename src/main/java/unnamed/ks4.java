package unnamed;

/**
 * JukeboxScreenContent's click lambdas over captured states and a model or controller (Y, Z, a0): kinds 6 and 11,
 * one class switched on kind. Their bodies are not in the first commit.
 */
public final class ks4 implements g42 {
    public final byte kind;
    public Object Y;
    public Object Z;
    public Object a0;

    public ks4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
