package unnamed;

/**
 * Icon contents over the colors (kinds 3 and 4); their bodies are not in the first commit.
 */
public final class IconContent implements y42 {
    public final byte kind;
    public ThemeColors colors;

    public IconContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
