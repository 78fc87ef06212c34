package unnamed;

/**
 * A lambda class made with a kind byte (ShowParser kinds 2, 3, 4, 5, 6, 7, 8, 9); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ComposableContent2 implements w42 {
    public final byte kind;

    public ComposableContent2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
