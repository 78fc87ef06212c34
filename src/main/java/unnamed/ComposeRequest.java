package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kinds 27, 28, 29); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ComposeRequest implements y42 {
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public ComposeRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
