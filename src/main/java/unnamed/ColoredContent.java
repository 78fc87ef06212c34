package unnamed;

/**
 * Contents over the colors (kinds 23, 24, 25); their bodies are not in the first commit.
 */
public final class ColoredContent implements y42 {
    public final byte kind;
    public AwowColors colors;

    public ColoredContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
