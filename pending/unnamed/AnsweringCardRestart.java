package unnamed;

import kotlin.Unit;

/** The restart lambda of JukeboxPhoneUi.showAnsweringCard (kind 12). */
public final class AnsweringCardRestart implements w42 {
    public final byte kind;
    public PairingRequest first;
    public JukeboxPlaybackController second;
    public int changed;

    public AnsweringCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxPhoneUi.showAnsweringCard(first, second, (b62) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
