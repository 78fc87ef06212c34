package unnamed;

/**
 * A transform made with a kind byte; kind 4 formats each word of a Wi-Fi mode card's step line (WifiModeScreenKt, joinToString), capturing the controller's words and the mode. Its body is not in the first commit.
 */
public final class WordToken extends BodilessLambda implements kotlin.jvm.functions.Function1 {
    public java.util.List words;
    public WifiMode wifi;

    public WordToken(byte kind) {
        super(kind);
    }
}
