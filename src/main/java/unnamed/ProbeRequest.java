package unnamed;

/** What PointerDragState asks its owner's predicate with (mode 1 at a drag start). */
public final class ProbeRequest {
    public int mode;
}
