package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kind 0); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class GuestJoinContent implements y42 {
    public final byte kind;
    public Object scope;
    public Object state;
    public Object viewModel;

    public GuestJoinContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
