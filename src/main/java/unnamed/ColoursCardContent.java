package unnamed;

/**
 * DispatchFunction4's COLOURS settings card content over the theme (kind 0 of a merged composable lambda the first commit
 * names ThemeLambda): the theme card (ThemeScreenKt.drawThemeCard, which nothing else calls) over the theme controller.
 */
public final class ColoursCardContent extends BodilessFunction {
    public Object theme;

    public ColoursCardContent(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        b62 composer = (b62) first;
        int changed = (Integer) second;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ThemeScreenKt.drawThemeCard((ThemeController) this.theme, null, composer, 0);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
