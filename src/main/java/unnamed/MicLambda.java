package unnamed;

/**
 * A mic action (kind 2) on the mic session; its body is not in the first commit.
 */
public final class MicLambda implements Callback {
    public final byte kind;
    public Object mic;

    public MicLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
