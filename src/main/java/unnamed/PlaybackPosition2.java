/*
 * Plain mutable record of a track, a sequence number, a position in milliseconds and a track
 * index.
 */
package unnamed;

public final class PlaybackPosition2 {
    public Object track;
    public int sequence;
    public long positionMs;
    public int trackIndex;
}
