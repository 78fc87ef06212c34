package unnamed;

/**
 * A lambda of AddSpeakersScreenKt (kinds 0, 1: first, second) and ThemeScreenKt2 (kinds 4, 5, 6, built with their two
 * captures), called as a click (invoke, as ThemeScreenInit routes it) or a Callback (value). Kinds 0 and 1 (a speaker row's code request, for the
 * rows under "YOUR DEVICES" and those on the Wi-Fi) open the code entry under the speaker whose id they get (null closes it)
 * with an empty code. Kind 4 is the guest home's "Sing karaoke" over the party link
 * and the sing sheet's shown flag (ClipboardPanel hands both to SetupPairingScreen as connectedRoom and
 * isPlaybackEnabled): as the Now page's Sing karaoke (StateAction3 kind 3), it clears the link and opens the sheet.
 * Kind 5 is the guest home's "Find the jukebox on this Wi-Fi" over the remember flag and the overlay's shown flag: it
 * shows the find-and-join overlay (LoginScreen), whose done (StateAction2 kind 25) then leaves for the Now tab; kind 6
 * is the overlay's close over the same two flags (shown first): it hides the overlay, the guest home back under it.
 */
public final class PairLambda extends BodilessFunction implements Callback1 {
    public Object first;
    public Object second;

    public PairLambda(byte kind) {
        super(kind);
    }

    public PairLambda(Object first, Object second, byte kind) {
        super(kind);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object id) {
        if (kind == 0 || kind == 1) {
            ((MutableState2) first).setValue(id);
            ((MutableState2) second).setValue("");
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(id);
    }

    @Override
    public Object invoke() {
        return value();
    }

    @Override
    public Object value() {
        if (kind == 4) {
            ((MutableState2) first).setValue(null);
            ThemeScreenKt2.setEnabled$lambda$8((MutableState2) second, true);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 5 || kind == 6) {
            ((MutableState2) first).setValue(kind == 5);
            ((MutableState2) second).setValue(kind == 5);
            return kotlin.Unit.INSTANCE;
        }
        return super.value();
    }
}
