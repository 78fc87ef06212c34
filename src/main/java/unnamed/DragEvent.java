package unnamed;

/** A drag delta PointerDragState sends its owner (packed offset and whether it came from the pointer). */
public final class DragEvent {
    public final long delta;
    public final boolean fromPointer;

    public DragEvent(long delta, boolean fromPointer) {
        this.delta = delta;
        this.fromPointer = fromPointer;
    }
}
