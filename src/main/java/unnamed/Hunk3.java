package unnamed;

/**
 * A lambda class made with a kind byte (ScreenContentLambda kind 5); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class Hunk3 implements w42 {
    public final byte kind;
    public Object first;

    public Hunk3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
