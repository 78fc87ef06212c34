package unnamed;

/**
 * JukeboxPhoneUi's card clicks over the Android context, made with a kind byte and taken as Content (the first
 * commit builds them as ComposableLambda3 with a kind): 15 the "Choose where this phone plays" card, 16 the Bluetooth
 * card. Their bodies are not in the first commit.
 */
public final class PhoneCardClick extends BodilessFunction {
    public Object context;

    public PhoneCardClick(byte kind) {
        super(kind);
    }
}
