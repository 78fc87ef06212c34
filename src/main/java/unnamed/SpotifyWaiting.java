package unnamed;

/** The jukebox has not reported its Spotify state yet. */
public final class SpotifyWaiting implements SpotifyAvailability {
    public static final SpotifyWaiting INSTANCE = new SpotifyWaiting();

    private SpotifyWaiting() {
    }
}
