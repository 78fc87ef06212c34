package unnamed;

/**
 * A dismiss button's icon content (kind 29) with the theme; its body is not in the first commit.
 */
public final class DismissIcon implements w42 {
    public final byte kind;
    public AwowColors theme;

    public DismissIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
