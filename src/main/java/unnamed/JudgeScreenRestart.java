package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of GameScreensKt.showJudging when it returns early without judging data (kind 21). Only the
 * state and the game are kept, so the screen runs again as forced with the plain modifier its body uses.
 */
public final class JudgeScreenRestart implements w42 {
    public final byte kind;
    public PartySession captured1;
    public KGame captured2;

    public JudgeScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        GameScreensKt.showJudging(captured1, captured2, t54.a, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
