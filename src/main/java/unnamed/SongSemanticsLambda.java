package unnamed;

/**
 * A lambda class made with a kind byte (SingScreensKt kind 18); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class SongSemanticsLambda implements Callback1 {
    public final byte kind;
    public Object first;

    public SongSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
