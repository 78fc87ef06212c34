package unnamed;

import kotlin.Unit;

/** The restart lambda of the game's sheets: kind 0 the rules sheet, 1 the set-up sheet. */
public final class SheetRestart implements w42 {
    public final byte kind;
    public PartySession captured1;
    public g42 captured2;
    public int captured3;

    public SheetRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 0) {
            GameScreensKt.showRulesSheet(captured1, captured2, (b62) composer, cf9.i(captured3 | 1));
        } else {
            GameScreensKt.showSetupSheet(captured1, captured2, (b62) composer, cf9.i(captured3 | 1));
        }
        return Unit.INSTANCE;
    }
}
