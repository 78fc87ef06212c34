package unnamed;

/**
 * A ui callback (kind 21); its body is not in the first commit.
 */
public final class UiCallbacks implements i42 {
    public final byte kind;

    public UiCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
