package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** What LambdaDispatcher2 kind 18 (built nowhere) relaunches a failed job with: the client whose scope runs it. */
public final class RetryPlan {
    public Client client;

    /*
     * The plan's pending queue as JukeboxCoroutine kinds 6/7 (zr6 there, by an import alias) read it: c the lock over
     * it, d the current item, e the pending entries (a null entry allowed). Handing an item over (a) and what c(...)
     * makes of it are not in the first commit: they throw.
     */
    public final kotlinx.coroutines.sync.Mutex c = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public Current d;
    public final java.util.Queue<Object> e = new java.util.LinkedList<>();

    public Object c(Object value, Current current) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void a(Object request, Object extra, Current current) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The plan's current item; g() says whether it takes the queue's clearing (kind 7). */
    public interface Current {
        boolean g();
    }

    /** The plan's client: the scope its work runs in. */
    public static final class Client {
        public CoroutineScope scope;
    }
}
