package unnamed;

import kotlin.Unit;

/** The restart lambda of one rule row (GameScreensKt.showRuleRow). */
public final class RuleRowRestart implements w42 {
    public String captured0;
    public String captured1;
    public java.util.List captured2;
    public String captured3;
    public String captured4;
    public i42 captured5;
    public short captured6;

    @Override
    public Object i(Object composer, Object changed) {
        GameScreensKt.showRuleRow(captured0, captured1, captured2, captured3, captured4, captured5, (b62) composer,
                cf9.i(captured6 | 1));
        return Unit.INSTANCE;
    }
}
