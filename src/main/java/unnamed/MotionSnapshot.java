package unnamed;

/** What a motion source shows now: its view mode and the track it follows (null when none). */
public final class MotionSnapshot {
    public final ViewMode mode;
    public final TrackInfo track;
    /** CardComposables' reading of the followed item (its name shown in place of the mode's description): the track's title. */
    public final MotionItem target;

    public MotionSnapshot(ViewMode mode, TrackInfo track) {
        this.mode = mode;
        this.track = track;
        MotionItem item = null;
        if (track != null) {
            item = new MotionItem();
            item.name = track.title;
        }
        this.target = item;
    }
}
