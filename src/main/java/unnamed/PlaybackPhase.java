package unnamed;

/**
 * The playback state PlaybackStateMap's switch table is sized to and reads by ordinal (R5: the data class PlaybackStatus
 * is another meaning). Only PLAYING is named, at the first position the table writes (2); the others are named by
 * position .
 */
public enum PlaybackPhase {
    VALUE_0,
    VALUE_1,
    PLAYING,
    VALUE_3,
    VALUE_4
}
