package unnamed;

/**
 * ItemContent's target matcher (kind 0) over the target state. Their bodies are not in the first commit.
 */
public final class TargetMatcher implements Invocable1 {
    public final byte kind;
    public Object target;

    public TargetMatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
