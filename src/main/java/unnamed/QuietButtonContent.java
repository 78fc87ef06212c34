package unnamed;

/**
 * Quiet button label contents (kinds 2 and 3) with the theme; their bodies are not in the first commit.
 */
public final class QuietButtonContent implements y42 {
    public final byte kind;
    public AwowColors theme;

    public QuietButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
