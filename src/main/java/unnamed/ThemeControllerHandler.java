package unnamed;

/**
 * The handler the root screen gives its new theme controller (ThemeScreenKt2: kind 25, built in the first commit on
 * ThemeLambda, which is the backdrop's draw restart lambda), capturing nothing. Its body is not in the first commit.
 */
public final class ThemeControllerHandler extends BodilessFunction {
    public ThemeControllerHandler(byte kind) {
        super(kind);
    }
}
