package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of GameScreensKt.showOptionCard (kind 8; the CardLambda of the same R8 name in other files is
 * another lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class OptionCardRestart implements w42 {
    public final byte kind;
    public String captured3;
    public String captured1;
    public boolean captured2;
    public String captured4;
    public kotlin.jvm.functions.Function0 captured5;

    public OptionCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        GameScreensKt.showOptionCard(captured3, captured1, captured2, captured4, captured5, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
