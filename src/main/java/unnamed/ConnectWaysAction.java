package unnamed;

/**
 * A connect-ways click (kind 8) over a callback; its body is not in the first commit.
 */
public final class ConnectWaysAction implements g42 {
    public final byte kind;
    public i42 callback;

    public ConnectWaysAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
