/*
 * Re-runs GameScreensKt.showRulesRows with the six captured values, reordered to that function's
 * parameter order, the composer it is handed and captured4 with bit 0 set, passed through cf9.i;
 * its own changed argument goes unused.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of the rule chooser rows (GameScreensKt.showRulesRows). */
public final class RulesRowsRestart implements w42 {
    public final byte kind;
    public GameRules2 captured1;
    public boolean captured2;
    public java.util.List captured3;
    public short captured4;
    public i42 captured5;
    public java.util.List captured6;

    public RulesRowsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        GameScreensKt.showRulesRows(captured1, captured5, captured6, captured3, captured2, (b62) composer, cf9.i(captured4 | 1));
        return Unit.INSTANCE;
    }
}
