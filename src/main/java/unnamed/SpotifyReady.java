package unnamed;

/** Spotify search is ready on the jukebox. */
public final class SpotifyReady implements SpotifyAvailability {
    public static final SpotifyReady INSTANCE = new SpotifyReady();

    private SpotifyReady() {
    }
}
