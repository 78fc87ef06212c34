package unnamed;

/**
 * A semantics block made with a kind byte; kind 3 is the Wi-Fi mode screen's headline (WifiModeScreen, tag wifimode.headline), capturing the text and the mode. Its body is not in the first commit.
 */
public final class StateInitializer implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public String text;
    public WifiMode state;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
