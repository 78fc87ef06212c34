package unnamed;

/** The event PointerDragState sends its owner when the probe accepts a drag start: the packed delta. */
public final class DragEndEvent {
    public final long delta;

    public DragEndEvent(long delta) {
        this.delta = delta;
    }
}
