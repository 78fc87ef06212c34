package unnamed;

/**
 * A lambda class made with a kind byte (SetupStrings kind 3); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class JoinFunction implements i42 {
    public final byte kind;
    public Object options;

    public JoinFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
