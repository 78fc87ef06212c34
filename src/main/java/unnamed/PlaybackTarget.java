package unnamed;

/** Where a song is sent to play: a device or a channel. */
public interface PlaybackTarget {
}
