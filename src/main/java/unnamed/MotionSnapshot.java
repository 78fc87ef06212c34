package unnamed;

/** What a motion source shows now: its view mode and the track it follows (null when none). */
public final class MotionSnapshot {
    public final ViewMode mode;
    public final TrackInfo track;

    public MotionSnapshot(ViewMode mode, TrackInfo track) {
        this.mode = mode;
        this.track = track;
    }
}
