package unnamed;

/** The camera's closed event as CameraStateMachine.processEvent compares it (a single instance, by equals). */
public final class ClosedEvent extends CameraEvent {
    public static final ClosedEvent INSTANCE = new ClosedEvent();

    private ClosedEvent() {
    }

    @Override
    public String toString() {
        return "CLOSED";
    }
}
