package unnamed;

/** Applies a theme's spec (ValueConverter2 kind 4); the body is not in the first commit. */
public final class ThemeRegistry {
    private ThemeRegistry() {}

    public static void apply(ThemeSpec spec) {
        throw new IllegalStateException("body not in the first commit");
    }
}
