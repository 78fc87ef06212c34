package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxPhoneUi.showAskingCard (kind 10;(JukeboxScreenContent4 of the same R8 name
 * elsewhere is another lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class AskingCardRestart implements w42 {
    public final byte kind;
    public PairingRequest first;
    public i42 second;

    public AskingCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxPhoneUi.showAskingCard(first, second, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
