package unnamed;

/**
 * A lambda class made with a kind byte (QueueScreens kind 19); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class RangeMaskArgs implements i42 {
    public final byte kind;
    public Object density;
    public Object onDismissed;
    public Object onDismissing;

    public RangeMaskArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
