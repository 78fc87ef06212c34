package unnamed;

import kotlin.Unit;

/** The restart lambda of CastUiKt.layoutByFontScale (kind 3). The changed flags are not kept, so it runs again as forced. */
public final class FontScaleLayoutRestart implements w42 {
    public final byte kind;
    public ComposableLambda3 first;
    public ComposableLambda3 second;

    public FontScaleLayoutRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        CastUiKt.layoutByFontScale(this.first, this.second, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
