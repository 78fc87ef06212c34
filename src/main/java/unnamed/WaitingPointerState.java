package unnamed;

/** PointerDragState's waiting phase: the pointer change it waits on and its deadline (Long.MAX_VALUE when fresh). */
public final class WaitingPointerState implements DragPhase {
    public IndirectPointerInputChange owner;
    public long deadline;
}
