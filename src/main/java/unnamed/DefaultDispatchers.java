package unnamed;

import java.util.concurrent.Executors;

/**
 * Where delayed work goes when a dispatcher cannot schedule it itself (kotlinx's DefaultExecutor):
 * one daemon thread with a scheduled queue.
 */
public abstract class DefaultDispatchers {
    public static final DelaySupport DEFAULT_DISPATCHER = new ExecutorDispatcher(Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    }));
}
