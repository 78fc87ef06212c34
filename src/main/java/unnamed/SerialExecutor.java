/*
 * An executor that runs submitted commands through a queue and one drain task on a delegate
 * executor. Every check or change of state happens under the queue's monitor. States 3 and 4 mean
 * a drain is already scheduled, so new commands simply join the queue. Otherwise the command is
 * wrapped, queued, and the drain task handed to the delegate.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public ArrayDeque queue;
    public Executor delegate;
    public TaskRunner4 drainTask;
    public int state;
    public long sequence;

    @Override
    public final void execute(Runnable command) {
        Objects.requireNonNull(command);
        WrappedRunnable wrappedCommand = null;
        long oldRunCount;
        synchronized (this.queue) {
            int current = this.state;
            // A drain is already pending, so the raw command is queued with no new scheduling.
            if (current == 4 || current == 3) {
                this.queue.add(command);
                return;
            }
            oldRunCount = this.sequence;
            // Wrapping gives this submission its own entry, which the failure path can find and
            // remove.
            WrappedRunnable w = new WrappedRunnable((byte) 2);
            w.task = command;
            VarHandle.storeStoreFence();
            this.queue.add(w);
            this.state = 2;
            wrappedCommand = w;
        }
        boolean removed = false;
        try {
            this.delegate.execute(this.drainTask);
        } catch (Error | RuntimeException t) {
            ArrayDeque arrayDeque = this.queue;
            synchronized (arrayDeque) {
                int current = this.state;
                if (current == 1 || current == 2) {
                    removed = this.queue.removeLastOccurrence(wrappedCommand);
                }

                // Non-rejection errors always propagate. A rejection propagates only if the
                // wrapped command was still queued and got removed; otherwise it is swallowed.
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
                return;
            }
        }
        // This unlocked read is a cheap pre-check. State moves to 3 only if, under the lock,
        // sequence still equals the value read before scheduling and state is still 2.
        if (this.state == 2) {
            synchronized (this.queue) {
                if (this.sequence == oldRunCount && this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }
}
