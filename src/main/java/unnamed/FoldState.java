package unnamed;

/** The fold monitor's sample pair (LazyProvider kind 3 reads primary as a TimestampedToken of two SampleBuffers). */
public final class FoldState {
    public Object primary;
    /** PointerDragState's velocity tracker (a PositionTracker). */
    public Object tracker;
}
