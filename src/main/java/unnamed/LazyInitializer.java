package unnamed;

/**
 * An initializer made with a kind byte; kind 5 makes WifiCues.ADAPTER's value (a WifiCues) on first access. Its body is not in the first commit.
 */
public final class LazyInitializer extends BodilessLambda implements kotlin.jvm.functions.Function0 {
    public LazyInitializer(byte kind) {
        super(kind);
    }
}
