package unnamed;

/**
 * A click or dismiss lambda made with a kind byte and called as g42 (the first commit builds it as ComposableLambda3
 * with a kind): kinds 1, 6, 7 and 8 SetupPairingScreen's sheet dismissals (first: the Wi-Fi flag, the scanning state,
 * the speaker list state, the pairing state; second: kind 8's room info). Kind 1 clears the requested sheet, kinds 6
 * and 7 put the scanning and speakers sheets away (their flags false); kind 8's body is not in the first commit.
 * (JukeboxPhoneUi's kind 17 and its cards' 15 and 16 are ActionContent's.)
 */
public final class ScreenClickLambda extends BodilessLambda implements g42 {
    public Object context;
    public Object first;
    public Object second;

    public ScreenClickLambda(byte kind) {
        super(kind);
    }

    @Override
    public Object a() {
        if (kind == 6 || kind == 7) {
            ((MutableState2) first).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            throw bodiless();
        }
        ((MutableState2) first).setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object value() {
        return a();
    }
}
