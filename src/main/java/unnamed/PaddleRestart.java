package unnamed;

import kotlin.Unit;

/** The restart lambda of a vote paddle; the changed flags are not kept, so it runs again as forced. */
public final class PaddleRestart implements w42 {
    public final byte kind;
    public boolean captured1;
    public int captured2;
    public g42 captured3;

    public PaddleRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        GameScreensKt.showPaddle(captured2, cf9.i(1), captured3, (b62) composer, captured1);
        return Unit.INSTANCE;
    }
}
