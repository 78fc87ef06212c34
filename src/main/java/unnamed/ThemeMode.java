package unnamed;

/** The theme's style mode (ThemeController's new theme starts at DEFAULT; LoadableViewModel reads it from a local). */
public enum ThemeMode {
    DEFAULT
}
