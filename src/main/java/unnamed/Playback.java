package unnamed;

/** The playback a crew tile registers with (CrewScreensKt.CrewTile, through PlaybackState.LocalPlayback); none of its members is called. */
public interface Playback {
}
