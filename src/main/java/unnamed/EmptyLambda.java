package unnamed;

/**
 * A callback that captures nothing (kind 27); its body is not in the first commit.
 */
public final class EmptyLambda implements Callback {
    public final byte kind;

    public EmptyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
