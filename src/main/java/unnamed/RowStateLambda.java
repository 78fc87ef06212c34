package unnamed;

/**
 * A lambda class made with a kind byte (QueueScreens kind 14); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class RowStateLambda implements Callback {
    public final byte kind;
    public Object density;
    public Object initialValue;
    public Object onDismissed;
    public Object onDismissing;

    public RowStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
