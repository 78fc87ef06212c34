package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ThemeScreenKt.drawSwatch (kind 1). The changed flags are not kept, so the swatch runs again
 * as forced.
 */
public final class SwatchRestart implements w42 {
    public final byte kind;
    public Theme theme;
    public boolean selected;
    public w54 modifier;
    public float width;
    public g42 onClick;

    public SwatchRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ThemeScreenKt.drawSwatch(theme, selected, modifier, width, onClick, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
