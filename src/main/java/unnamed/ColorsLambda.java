package unnamed;

/**
 * Contents over the colors (kinds 14, 27, 28); their bodies are not in the first commit.
 */
public final class ColorsLambda implements y42 {
    public final byte kind;
    public Object colors;

    public ColorsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
