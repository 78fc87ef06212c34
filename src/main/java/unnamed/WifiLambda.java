package unnamed;

/**
 * A semantics block made with a kind byte: the Wi-Fi mode screen's title (kind 14), text (15) and headline (16) (WifiModeScreenKt). The kinds' bodies are not in the first commit.
 */
public final class WifiLambda implements UnaryCallback {
    public final byte kind;

    public WifiLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
