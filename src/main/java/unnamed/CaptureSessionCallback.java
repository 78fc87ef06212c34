package unnamed;

/** The callback of a capture submitted to a CaptureSessionApi: told when the session was closed before it. */
public interface CaptureSessionCallback {
    void onClosed();
}
