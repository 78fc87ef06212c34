/*
 * Feeds submitted tasks into a queue that drainTask empties on the delegate executor. The queue's
 * monitor guards both queue and runState. In runState 3 or 4 a task is only queued. In any other
 * state it is wrapped, queued, runState is set to 2, and drainTask is submitted. queue, drainTask
 * and delegate must be set before execute is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    public ArrayDeque queue;

    public int runState;

    public QueueDrainer drainTask;

    public Executor delegate;

    public long sequence;

    @Override
    public final void execute(Runnable task) {
        java.util.Objects.requireNonNull(task);

        final WrappedRunnable submission;
        final long oldRunCounter;

        synchronized (queue) {
            int state = this.runState;
            // In states 3 and 4 the raw task is appended without wrapping and no new drainTask is
            // submitted.
            if (state == 4 || state == 3) {
                queue.add(task);
                return;
            }

            // sequence is read under the lock so that the check after submission can tell whether
            // it changed in the meantime.
            oldRunCounter = sequence;
            submission = new WrappedRunnable((byte) 1);
            submission.task = task;

            VarHandle.storeStoreFence();
            queue.add(submission);
            this.runState = 2;
        }

        try {
            delegate.execute(drainTask);
        } catch (RuntimeException | Error t) {
            synchronized (queue) {
                // Take the queued task back if no drainer has picked it up yet.
                boolean removed =
                        (runState == 1 || runState == 2)
                                && queue.removeLastOccurrence(submission);
                // Only a rejection whose task was taken back is swallowed.
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
                return;
            }
        }

        // The unlocked read is only a shortcut. The move from 2 to 3 happens after rechecking,
        // under the lock, that both sequence and runState are unchanged.
        if (runState == 2) {
            synchronized (queue) {
                if (oldRunCounter == sequence
                        // still the same request
                        && runState == 2) {
                    runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@"
                + System.identityHashCode(this)
                + "{"
                + delegate
                + "}";
    }
}
