package unnamed;

/**
 * A hint card content (kind 1): colors and a flag; its body is not in the first commit.
 */
public final class HintContent implements y42 {
    public final byte kind;
    public AwowColors first;
    public boolean second;

    public HintContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
