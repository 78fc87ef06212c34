package unnamed;

/**
 * A lambda class made with a kind byte (SingScreensKt kinds 0, 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class SimpleLambda implements Callback1 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
