package unnamed;

/** The camera's closed event as CameraStateMachine.processEvent compares it (a single instance, by equals). */
public final class ClosedEvent extends CameraEvent {
    public static final ClosedEvent INSTANCE = new ClosedEvent();

    /** The error the camera closed with (TaggedContinuation kind 2 reads it); none for INSTANCE. */
    public final CameraError error;

    private ClosedEvent() {
        this(null);
    }

    public ClosedEvent(CameraError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "CLOSED";
    }
}
