package unnamed;

/** The velocity tracker PointerDragState feeds (a FoldState's tracker): positions by time; the body is not in the first commit. */
public class PositionTracker {
    public void addPosition(long timeMillis, long position) {
        throw new IllegalStateException("body not in the first commit");
    }
}
