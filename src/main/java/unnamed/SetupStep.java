package unnamed;

/**
 * Pages of the music sign-in sheet, in the order NavigationSectionHost shows them by ordinal: the overview (the music
 * services), then Spotify, YouTube and all the ways to connect.
 */
public enum SetupStep {
    Home,
    Spotify,
    YouTube,
    Ways
}
