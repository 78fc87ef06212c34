package unnamed;

/**
 * A label content over the colors (kind 4); its body is not in the first commit.
 */
public final class ThemedLabel implements y42 {
    public final byte kind;
    public AwowColors state;

    public ThemedLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
