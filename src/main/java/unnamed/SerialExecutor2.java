/*
 * Runs submitted tasks on the wrapped executor, handing one off only when none is recorded as
 * running. execute wraps each task in a SerialTask that refers back to this executor, queues it
 * under the lock, and dispatches only when running is null. Otherwise the task waits in the queue.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {

    public final Executor executor;
    public final Object lock;
    public final ArrayDeque<Runnable> tasks;
    public Runnable running;

    static {
        androidx.work.Logger.tagWithPrefix("SerialExecutorImpl");
    }

    public SerialExecutor2(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            ArrayDeque queue = this.tasks;
            SerialTask holder = new SerialTask();
            holder.owner = this;
            holder.task = runnable;
            VarHandle.storeStoreFence();
            queue.add(holder);
            // While a task is recorded as running, new tasks only join the queue.
            if (this.running == null) {
                scheduleNext();
            }
        }
    }

    /**
     * Takes no lock itself; execute calls it while holding lock.
     */
    public final void scheduleNext() {
        // poll returns null on an empty queue, which sets running to null so the next execute
        // dispatches at once.
        Runnable runnable = (Runnable) this.tasks.poll();
        this.running = runnable;
        if (runnable != null) {
            try {
                this.executor.execute(runnable);
            } catch (Throwable th) {
                androidx.work.Logger.get().getClass();
                // If the wrapped executor throws, running is cleared so later execute calls can
                // still dispatch. The polled task has already left the queue and is not retried,
                // and the error is rethrown.
                this.running = null;
                throw th;
            }
        }
    }
}
