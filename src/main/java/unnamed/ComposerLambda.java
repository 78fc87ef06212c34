package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kind 3); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ComposerLambda implements w42 {
    public final byte kind;
    public Object colors;
    public Object counter;

    public ComposerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
