package unnamed;

/**
 * The Wi-Fi mode screen's composable singletons (WifiModeScreenKt's HeaderKey, ActionKey, CardKey, HintKey and
 * FooterKey: kinds 24 to 28, each wrapped in a ContentLambda). Their bodies are not in the first commit.
 */
public final class WifiModeContent extends BodilessFunction {
    public WifiModeContent(byte kind) {
        super(kind);
    }
}
