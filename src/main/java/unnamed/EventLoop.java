package unnamed;

import java.util.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A thread's coroutine event loop, the unconfined part that resuming on the caller's thread uses
 * (kotlinx-coroutines' EventLoop): a use count, where an unconfined use counts 2^32, and the queue
 * of tasks dispatched while an unconfined resume is already running on this thread. It is also the
 * dispatcher of a blocking run on its thread (RadioScreensKt.runBlocking).
 */
public abstract class EventLoop extends CoroutineDispatcher {
    /** Offset of isCompleted, which DelayedTask.scheduleIfNeeded reads through Unsafe. */
    public static final long COMPLETED_OFFSET;

    static {
        try {
            COMPLETED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(EventLoop.class.getDeclaredField("isCompleted"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public long useCount;
    /** 1 once the loop takes no more delayed tasks (kotlinx's EventLoopImplBase._isCompleted); nothing in the first commit sets it. */
    public volatile int isCompleted;
    public ArrayDeque<Runnable> unconfinedQueue;

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += delta(unconfined);
    }

    public final void decrementUseCount(boolean unconfined) {
        this.useCount -= delta(unconfined);
    }

    public final void dispatchUnconfined(Runnable task) {
        ArrayDeque<Runnable> queue = this.unconfinedQueue;
        if (queue == null) {
            queue = new ArrayDeque<>();
            this.unconfinedQueue = queue;
        }
        queue.addLast(task);
    }

    /** Runs the next queued unconfined task; false when there is none. */
    public final boolean processUnconfinedEvent() {
        ArrayDeque<Runnable> queue = this.unconfinedQueue;
        if (queue == null) {
            return false;
        }
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    /** Runs the next queued task; 0 when more may be waiting, else Long.MAX_VALUE (nothing to run). */
    public long processNextEvent() {
        return processUnconfinedEvent() ? 0L : Long.MAX_VALUE;
    }
}
