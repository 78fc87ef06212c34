package unnamed;

/**
 * The visualiser frame on show: when it is due ([displayAt], the sampler's clock), the beat kicks
 * in it, how many frames came before it, which source sent it and its band levels. The empty
 * frame (sequence 0) stands before the first one arrives.
 */
public final class PlaybackFrame {
    public final double displayAt;
    public final int kicks;
    public final int sequence;
    public final SourceKind source;
    public final LiveLevels levels;

    public PlaybackFrame() {
        this(0.0, 0, 0, null, new LiveLevels(false, 0, 0, 0L, 0L, null, 127));
    }

    public PlaybackFrame(double displayAt, int kicks, int sequence, SourceKind source, LiveLevels levels) {
        this.displayAt = displayAt;
        this.kicks = kicks;
        this.sequence = sequence;
        this.source = source;
        this.levels = levels;
    }
}
