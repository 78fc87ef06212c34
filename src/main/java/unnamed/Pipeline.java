package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * The widget session manager's scope (Glance's, as the app carries it): the running sessions by key, which
 * RetryingRequestRunner hands its locked block and SessionWorker looks its session up in (SuspendDispatch kind 4),
 * and the two suspend calls whose continuation frames are SuspendContinuation15 (start: context, session) and
 * ResumableCallB (the running check: context, key). Their bodies are not in the first commit.
 */
public final class Pipeline {
    /** The running sessions, by session key. */
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    /** Starts a session (suspend; frame SuspendContinuation15). */
    public Object process(Context context, Object session, Continuation continuation) {
        throw new IllegalStateException("process: body not in the first commit");
    }

    /** Whether the session of a key is running (suspend; frame ResumableCallB). */
    public Object run(Context context, String key, Continuation continuation) {
        throw new IllegalStateException("run: body not in the first commit");
    }
}
