package unnamed;

/** The camera's opening and opened events as CameraStateMachine.processEvent compares them (by identity). */
public final class LifecycleEvent extends CameraEvent {
    public static final LifecycleEvent OPENING = new LifecycleEvent("OPENING");
    public static final LifecycleEvent OPENED = new LifecycleEvent("OPENED");

    private final String name;

    private LifecycleEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
