package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

/** The event loop of one thread that has no dispatcher of its own (kotlinx-coroutines' BlockingEventLoop). */
public final class BlockingEventLoop extends EventLoop {
    public Thread thread;

    /** Tasks dispatched to this thread, run by processNextEvent while the thread blocks. */
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    @Override
    public long processNextEvent() {
        if (processUnconfinedEvent()) {
            return 0L;
        }
        Runnable task = queue.poll();
        if (task != null) {
            task.run();
        }
        return queue.isEmpty() ? Long.MAX_VALUE : 0L;
    }
}
