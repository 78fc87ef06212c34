package unnamed;

/**
 * A row's label content (kind 15) with its text; its body is not in the first commit.
 */
public final class LabelDispatcher implements w42 {
    public final byte kind;
    public String text;

    public LabelDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
