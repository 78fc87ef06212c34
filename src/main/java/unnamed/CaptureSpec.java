package unnamed;

/** One capture submitted to a CaptureSessionApi, with the callback told when the session is already closed. */
public final class CaptureSpec {
    public CaptureSessionCallback callback;
}
