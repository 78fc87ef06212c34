package unnamed;

/** CameraStateMachine's task that hands an update to one observer on its executor (kind 10: target, payload); its body is not in the first commit. */
public final class ObserverUpdateTask extends BodilessFunction {
    public Object target;
    public Object payload;

    public ObserverUpdateTask(byte kind) {
        super(kind);
    }
}
