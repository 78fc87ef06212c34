package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kinds 4, 5); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class HotspotStepLambda implements y42 {
    public final byte kind;
    public Object environment;
    public Object joining;
    public Object state;
    public Object support;
    public Object viewModel;

    public HotspotStepLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
