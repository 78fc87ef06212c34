package unnamed;

/**
 * A transform made with a kind byte; kind 4 formats each word of a Wi-Fi mode card's step line (WifiModeScreenKt, joinToString), capturing the controller's words and the mode. Its body is not in the first commit.
 */
public final class WordToken implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public java.util.List words;
    public WifiMode wifi;

    public WordToken(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object word) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
