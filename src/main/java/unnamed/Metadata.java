package unnamed;

import java.util.Objects;

/**
 * What the cast screen shows of the track a source plays: title, artist, album, duration, position and whether it
 * plays. A mask bit (1 title, 2 artist, 4 album, 8 duration, 16 position, 32 playing) picks the default
 * (the empty text, null, 0 or false) in the constructor, and the value kept from the original in copyWith.
 */
public final class Metadata {
    public final String title;
    public final String artist;
    public final String album;
    public final Long durationMs;
    public final long positionMs;
    public final boolean isPlaying;
    /** isPlaying again, as the stream controller reads it. */
    public final boolean playing;

    private Metadata(String title, String artist, String album, Long durationMs, long positionMs, boolean isPlaying) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.isPlaying = isPlaying;
        this.playing = isPlaying;
    }

    public Metadata(String title, String artist, String album, Long durationMs, boolean isPlaying, int mask) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : artist, (mask & 4) != 0 ? "" : album,
                (mask & 8) != 0 ? null : durationMs, 0L, (mask & 32) != 0 ? false : isPlaying);
    }

    /** A copy with the duration, position and playing flag whose mask bits are clear replaced. */
    public static Metadata copyWith(Metadata original, Long durationMs, long positionMs, boolean isPlaying, int mask) {
        return new Metadata(original.title, original.artist, original.album,
                (mask & 8) != 0 ? original.durationMs : durationMs,
                (mask & 16) != 0 ? original.positionMs : positionMs,
                (mask & 32) != 0 ? original.isPlaying : isPlaying);
    }

    public static Metadata a(Metadata original, Long durationMs, long positionMs, boolean isPlaying, int mask) {
        return copyWith(original, durationMs, positionMs, isPlaying, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metadata)) {
            return false;
        }
        Metadata that = (Metadata) other;
        return Objects.equals(title, that.title) && Objects.equals(artist, that.artist)
                && Objects.equals(album, that.album) && Objects.equals(durationMs, that.durationMs)
                && positionMs == that.positionMs && isPlaying == that.isPlaying;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, artist, album, durationMs, positionMs, isPlaying);
    }
}
