package unnamed;

/**
 * A phase of PointerDragState's drag state machine (its state field): idle (IdleState), waiting for a pointer
 * (WaitingPointerState), pending with a deadline (TimedTask) or recognized (TimestampedRecord). A marker only.
 */
public interface DragPhase {
}
