package unnamed;

/**
 * SpotifyDevice's composable singletons (kind 0 defaultSpring, kind 1 stiffSpring, each wrapped in a
 * ComposableLambda3). Their bodies are not in the first commit.
 */
public final class ComposableBody extends BodilessFunction {
    public ComposableBody(byte kind) {
        super(kind);
    }
}
