package unnamed;

/**
 * JukeboxScreenContent's click lambdas over a callback (Y) and a key or source (Z): kind 2 a chip's toggle, kind 0
 * a source's set-up click, one class switched on kind. A chip's toggle hands its key to the callback (the option
 * chips' onToggle); kind 0's body is not in the first commit.
 */
public final class KeyedCallbackClick implements g42 {
    public final byte kind;
    public Object Y;
    public Object Z;

    public KeyedCallbackClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            ((i42) Y).c(Z);
            return lg7.a;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
