package unnamed;

/**
 * A guard preset chip's label content (kind 23) with the preset; its body is not in the first commit.
 */
public final class ComposeSnackbarPayload implements w42 {
    public final byte kind;
    public Object payload;

    public ComposeSnackbarPayload(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
