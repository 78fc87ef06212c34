package unnamed;

import kotlin.Unit;

/** The restart lambda of MicPanelsKt.micLevelBar. The changed flags are not kept, so it runs again as forced. */
public final class LevelBarRestarter implements w42 {
    public double level;
    public long color;

    @Override
    public Object i(Object composer, Object changed) {
        MicPanelsKt.micLevelBar(level, color, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
