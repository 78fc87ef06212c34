package unnamed;

/**
 * A result or delegate holder made in several places (R8 merged the holders into this one class): a stream
 * client's endpoint (source, token, client; the visualiser keeps one per base URL), a stream's id, kind, name and
 * endpoint (first to fourth), a sensor's last value, a channel producer's cache, a finished step's onComplete
 * callback, a font table's root (source), a session's state.
 */
public final class FrameResult<T> {
    public Object source;
    public Object token;
    public Object client;
    public Object state;
    public Object value;
    public Object cache;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object onComplete;

    public FrameResult() {
    }

    public FrameResult(Object source, Object token, Object client) {
        this.source = source;
        this.token = token;
        this.client = client;
    }

    /** The camera's init state let go after a failed start (SuspendBlock kind 4: disconnect(false)); the body is not in the first commit. */
    public void disconnect(boolean force) {
        throw new IllegalStateException("body not in the first commit");
    }
}
