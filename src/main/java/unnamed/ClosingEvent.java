package unnamed;

/** The camera's closing event as CameraStateMachine.processEvent compares it (a single instance, by equals). */
public final class ClosingEvent extends CameraEvent {
    public static final ClosingEvent INSTANCE = new ClosingEvent();

    private ClosingEvent() {
    }

    @Override
    public String toString() {
        return "CLOSING";
    }
}
