package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreenContent kind 2); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class LoadingIndicator implements w42 {
    public final byte kind;
    public Object text;

    public LoadingIndicator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    /** The pairing screen's loading indicator (JukeboxScreen: modifier, a slot left to its default, composer, changed, mask). */
    public static void show(Object modifier, Object unused, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Indicators.loading(modifier, composer);
    }
}
