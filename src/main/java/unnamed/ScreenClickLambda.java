package unnamed;

/**
 * A click or dismiss lambda made with a kind byte and called as g42 (the first commit builds it as ComposableLambda3
 * with a kind): kind 17 JukeboxPhoneUi's output button click over the Android context (context); kinds 1, 6, 7 and 8
 * SetupPairingScreen's sheet dismissals (first: the Wi-Fi flag, the scanning state, the speaker list state, the
 * pairing state; second: kind 8's room info). Kinds 15 and 16, taken as Content, are PhoneCardClick. Their bodies are
 * not in the first commit.
 */
public final class ScreenClickLambda extends BodilessLambda implements g42 {
    public Object context;
    public Object first;
    public Object second;

    public ScreenClickLambda(byte kind) {
        super(kind);
    }
}
