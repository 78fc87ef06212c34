package unnamed;

/** A lambda of CardScreens (kind 6: palette, context, screenState, wide, colorScheme); its body is not in the first commit. */
public final class ThemeCard extends BodilessFunction {
    public Object palette;
    public Object context;
    public Object screenState;
    public Object wide;
    public Object colorScheme;

    public ThemeCard(byte kind) {
        super(kind);
    }
}
