package unnamed;

import kotlin.Unit;

/** The restart lambda of the host's next-song button (every kind runs GameScreensKt.showNextButton again). */
public final class NextButtonRestart implements w42 {
    public final byte kind;
    public PartySession captured1;
    public boolean captured2;
    public w54 captured3;
    public int captured4;
    public byte captured5;

    public NextButtonRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        GameScreensKt.showNextButton(captured1, captured2, captured3, (b62) composer, cf9.i(captured4 | 1), captured5);
        return Unit.INSTANCE;
    }
}
