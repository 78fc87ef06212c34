package unnamed;

/**
 * The playback info JukeboxScreenContent reads off PlaybackState.info for the track to draw when the player has none
 * (R5: the PlaybackInfo interface elsewhere is a frame's metadata source); nothing sets it in the first commit.
 */
public final class PlaybackTrackInfo {
    public TrackInfo track;
}
