package unnamed;

/** Stand-in for CameraX camera-pipe internals (the first commit's copy, reached only from SuspendTask2's kinds nothing builds): the capture-session state machine kind 15 closes under its lock before the new session replaces the old. */
public class CameraStateMachine {
    public final Object lock = new Object();
    public CameraSession cameraInternal;
    public CaptureSessionState state;

    /** Reports a state (and an error, or null): the state is taken. */
    public void notifyState(CaptureSessionState state, Object error) {
        this.state = state;
    }
}
