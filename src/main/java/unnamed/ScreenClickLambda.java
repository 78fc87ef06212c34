package unnamed;

/**
 * A click or dismiss lambda made with a kind byte and called as g42 (the first commit builds it as ComposableLambda3
 * with a kind): kind 17 JukeboxPhoneUi's output button click over the Android context (context); kinds 1, 6 and 7
 * SetupPairingScreen's sheet dismissals (first: the Wi-Fi flag, the scanning state, the speaker list state). Kinds
 * 15 and 16, taken as Content, are PhoneCardClick. Their bodies are not in the first commit.
 */
public final class ScreenClickLambda extends BodilessLambda implements g42 {
    public Object context;
    public Object first;

    public ScreenClickLambda(byte kind) {
        super(kind);
    }
}
