package unnamed;

/**
 * A click callback made with a kind byte; kind 22 is a theme swatch's click on the theme card (ThemeScreenKt.drawThemeCard),
 * capturing the scope, the theme controller and the theme: the controller takes the swatch's theme (setTheme).
 */
public final class SwatchClick implements g42 {
    public final byte kind;
    public kotlinx.coroutines.CoroutineScope handler;
    public ThemeController state;
    public Theme theme;

    public SwatchClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setTheme(theme);
        return kotlin.Unit.INSTANCE;
    }
}
