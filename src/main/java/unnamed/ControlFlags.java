/*
 * Holds seven immutable flags, one per transport control a card can show; equals, hashCode and
 * toString each cover all seven, so instances act as compared, hashable values.
 */
package unnamed;

import java.util.Objects;

/**
 * Which transport controls a media card offers (SpotifyDevice builds it from the owner's roles or the playback's
 * actions): play/pause, next, previous, seek, shuffle, repeat, volume.
 */
public final class ControlFlags {
    public final boolean play;
    public final boolean next;
    public final boolean prev;
    public final boolean seek;
    public final boolean shuffle;
    public final boolean repeat;
    public final boolean volume;

    /**
     * Parameters follow field order, so positional callers must pass play, next, prev, seek,
     * shuffle, repeat, volume in that order.
     */
    public ControlFlags(boolean play, boolean next, boolean prev, boolean seek, boolean shuffle, boolean repeat,
            boolean volume) {
        this.play = play;
        this.next = next;
        this.prev = prev;
        this.seek = seek;
        this.shuffle = shuffle;
        this.repeat = repeat;
        this.volume = volume;
    }

    @Override
    public boolean equals(Object other) {
        // The pattern test yields false for null or another type before any field is read.
        return other instanceof ControlFlags that && play == that.play && next == that.next && prev == that.prev
                && seek == that.seek && shuffle == that.shuffle && repeat == that.repeat && volume == that.volume;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal flags always share a hash.
        return Objects.hash(play, next, prev, seek, shuffle, repeat, volume);
    }

    @Override
    public String toString() {
        return "ControlFlags(play=" + play + ", next=" + next + ", prev=" + prev + ", seek=" + seek + ", shuffle="
                + shuffle + ", repeat=" + repeat + ", volume=" + volume + ")";
    }
}
