package unnamed;

/**
 * The mini player's play icon content (kind 2); its body is not in the first commit.
 */
public final class PlayIconContent implements y42 {
    public final byte kind;
    public ThemeColors colors;
    public ObservedState state;

    public PlayIconContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
