package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kind 9); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ScopedCallback implements Callback {
    public final byte kind;
    public Object notDemo;
    public Object scope;

    public ScopedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
