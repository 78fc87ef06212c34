package unnamed;

/**
 * The back button's icon content (kind 5) with the colors; its body is not in the first commit.
 */
public final class BackIconContent implements w42 {
    public final byte kind;
    public ThemeColors colors;

    public BackIconContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
