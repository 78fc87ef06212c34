package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kinds 21, 22); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class GuestJoinLambda implements w42 {
    public final byte kind;
    public Object busy;
    public Object colors;
    public Object state;

    public GuestJoinLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
