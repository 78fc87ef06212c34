package unnamed;

/**
 * A camera error as CameraStateMachine.processEvent takes it: the camera error code, and whether the camera will
 * retry (a retrying error keeps the state at OPENING).
 */
public final class CameraErrorEvent extends CameraEvent {
    public int code;
    public boolean retrying;
}
