package unnamed;

/** The camera state CameraStateMachine.notifyState publishes on its state bus: the public state type and its error. */
public final class CameraStateUpdate {
    public int type;
    public CameraErrorResult error;
}
