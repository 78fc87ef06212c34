package unnamed;

/**
 * SuspendDispatch's completion handler on the camera's 3A request (kind 7, built on ActionDispatcher3 in the first
 * commit, whose kind 7 is the spoken word casing) over the callback list copied under the session's lock (primary) and
 * the session (secondary). Its body is not in the first commit.
 */
public final class PendingCaptureCompletion extends BodilessFunction {
    public Object primary;
    public Object secondary;

    public PendingCaptureCompletion(byte kind) {
        super(kind);
    }
}
