package unnamed;

/** A repeating request set on a CaptureSessionApi, with the callback told when the session is already closed. */
public final class RepeatingSpec {
    public CaptureSessionCallback callback;
}
