package unnamed;

/**
 * Stands in for CameraX's camera-pipe request-control type (not served here): which set of request parameters a
 * parameter update on the use-case camera (SessionFactory.createWithMode) goes to. Only the two constants the first
 * commit names are here: the session configuration's (SessionConfigCoroutine) and the default one (SuspendDispatch).
 */
public enum SessionType {
    SESSION_CONFIG,
    DEFAULT,
}
