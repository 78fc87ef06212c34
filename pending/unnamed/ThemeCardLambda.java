package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ThemeScreenKt.drawThemeCard (kind 11). The changed flags are not kept, so the card runs
 * again as forced.
 */
public final class ThemeCardLambda implements w42 {
    public final byte kind;
    public ThemeController first;
    public w54 second;

    public ThemeCardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ThemeScreenKt.drawThemeCard(first, second, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
