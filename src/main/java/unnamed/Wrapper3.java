package unnamed;

/**
 * A lambda class made with a kind byte (ScreenTransitionNode kind 13); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class Wrapper3 implements i42 {
    public final byte kind;
    public Object enter;
    public Object exit;
    public Object frame;

    public Wrapper3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
