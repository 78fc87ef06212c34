package unnamed;

/** Spotify is not available in the jukebox's region (JukeboxScreens leaves it out of the source picker). */
public final class SpotifyUnavailable implements SpotifyAvailability {
    public static final SpotifyUnavailable INSTANCE = new SpotifyUnavailable();

    private SpotifyUnavailable() {
    }
}
