package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of the game's full screens (kind 0 the final screen, 1 the judging screen); the changed flags
 * are not kept, so the screen is run again as forced.
 */
public final class GameScreenRestart implements w42 {
    public final byte kind;
    public PartySession captured1;
    public KGame captured2;
    public w54 captured3;

    public GameScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 0) {
            GameScreensKt.showFinal(captured1, captured2, captured3, (b62) composer, cf9.i(1));
        } else {
            GameScreensKt.showJudging(captured1, captured2, captured3, (b62) composer, cf9.i(1));
        }
        return Unit.INSTANCE;
    }
}
