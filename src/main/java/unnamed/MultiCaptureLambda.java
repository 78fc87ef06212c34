package unnamed;

/**
 * A lambda class made with a kind byte (ProfileSetupScreen kind 0); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class MultiCaptureLambda implements Callback {
    public final byte kind;
    public Object config;
    public Object lastStep;
    public Object onDone;
    public Object state;
    public Object stepIndex;

    public MultiCaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
