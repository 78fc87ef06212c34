package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens2 kind 0); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class SetupSummaryLambda implements w42 {
    public final byte kind;
    public Object appContainer;
    public Object entry;
    public Object queueSize;
    public Object settingsReader;
    public Object summaryState;

    public SetupSummaryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
