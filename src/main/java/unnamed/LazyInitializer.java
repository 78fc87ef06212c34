package unnamed;

/**
 * An initializer made with a kind byte; kind 5 makes WifiCues.ADAPTER's value (a WifiCues) on first access. Its body is not in the first commit.
 */
public final class LazyInitializer implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
