package unnamed;

/**
 * A click callback made with a kind byte; kind 22 is a theme swatch's click on the theme card (ThemeScreenKt.drawThemeCard), capturing the scope, the theme controller and the theme. Its body is not in the first commit.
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
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
