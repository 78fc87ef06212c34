package unnamed;

/** Nothing asked yet. */
public final class IdleState extends ConnectionState implements DragPhase {
    public static final IdleState INSTANCE = new IdleState();

    // PointerDragState's idle drag phase under the same name (R8): it builds its own with these three fields.
    public IdleMode owner;
    public boolean deadline;
    public boolean cancelled;

    public IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
