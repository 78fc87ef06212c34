package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kind 10); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class NameHeader implements w42 {
    public final byte kind;
    public Object colors;

    public NameHeader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
