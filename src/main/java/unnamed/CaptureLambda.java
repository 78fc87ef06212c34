package unnamed;

/**
 * A lambda class made with a kind byte (LayerModifierNode kind 10; ProfileSetupScreen kind 16; ProgressIndicators kind 18); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class CaptureLambda implements Callback {
    public final byte kind;
    public Object captured;
    public Object holder;
    public Object node;

    public CaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
