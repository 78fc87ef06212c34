package unnamed;

/**
 * A lambda class made with a kind byte (SingScreensKt kind 12); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ScannerLambda implements Callback1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ScannerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
