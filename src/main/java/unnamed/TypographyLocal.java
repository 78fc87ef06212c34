package unnamed;

/** The theme's composition local (see {@link LocalTypography}) under another holder's name. */
public final class TypographyLocal {
    public static final ThemeLocal key = LocalTypography.current;

    private TypographyLocal() {
    }
}
