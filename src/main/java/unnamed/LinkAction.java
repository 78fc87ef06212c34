package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreenContent2 kind 22); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class LinkAction implements Callback {
    public final byte kind;
    public Object target;

    public LinkAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
