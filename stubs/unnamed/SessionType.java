package unnamed;

/**
 * Stands in for CameraX's camera-pipe request-control type (not served here): which set of request parameters a
 * parameter update on the use-case camera (SessionFactory.createWithMode) goes to. Only the constants the first
 * commit names are here: the session configuration's (SessionConfigCoroutine), the default one (SuspendDispatch,
 * JukeboxActionCoroutine kind 6) and Camera2 camera control's (JukeboxActionCoroutine kind 7).
 */
public enum SessionType {
    SESSION_CONFIG,
    DEFAULT,
    CAMERA2_CAMERA_CONTROL,
}
