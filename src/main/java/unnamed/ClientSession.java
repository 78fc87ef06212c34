package unnamed;

import java.util.HashMap;

/**
 * Play services' connection to one API client (the API manager's per-client connection, as its callers read it):
 * the client, the listener registrations made through it by listener key (FeatureTask adds and removes them, the
 * route selectors look them up) and the count of calls run on it (ResultReporter stops reporting at the telemetry
 * configuration's maximum). runPending, the run of the queued calls, has no body in the first commit.
 */
public final class ClientSession {
    public final HashMap registrations = new HashMap();
    public com.google.android.gms.common.internal.BaseGmsClient client;
    public int callCount;

    public final void runPending() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** TokenContinuation's remote call on the client (a method kind and its arguments); the body is not in the first commit. */
    public final DeleteTask execute(int method, Arguments arguments) {
        throw new IllegalStateException("body not in the first commit");
    }
}
