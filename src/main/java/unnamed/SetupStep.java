package unnamed;

/** Pages of the music sign-in sheet: the overview, the ways to play, then one page per service. */
public enum SetupStep {
    Home,
    Ways,
    Spotify,
    YouTube
}
