package unnamed;

/** The player whose current track the now-playing header shows (JukeboxScreenContent id 24, built nowhere); its body is not in the first commit. */
public final class PlayerModel {
    public TrackInfo currentTrack() {
        throw new IllegalStateException("body not in the first commit");
    }
}
