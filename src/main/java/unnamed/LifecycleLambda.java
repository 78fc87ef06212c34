package unnamed;

/**
 * The not-set-up screens' lifecycle observers (kinds 24 and 25): scope, retrying holder and onRetry. Their bodies are
 * not in the first commit.
 */
public final class LifecycleLambda implements Lambda1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public LifecycleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
