package unnamed;

/** The start-music card's event: Spotify plays on the jukebox (JukeboxStatus.describePlayback). */
public final class SpotifyState extends JukeboxStatus {
    public static final SpotifyState INSTANCE = new SpotifyState();

    private SpotifyState() {
    }
}
