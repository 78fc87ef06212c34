package unnamed;

/** Builds the resolved typeface of a loaded font (SwitchLambda's default kind); no synthesis is shown, so the loaded typeface is the result. */
public final class FontResolver {
    private FontResolver() {
    }

    public static Object resolve(Object loaderOptions, Object typeface, ResourceFontKey font, Value weight, int style) {
        return typeface;
    }
}
