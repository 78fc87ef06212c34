package unnamed;

import java.util.logging.Level;

/**
 * SequentialExecutor's drain task (as TaskRunner4 drains SerialExecutor): claims the executor (state 4, a new
 * sequence), then runs the queued tasks one at a time outside the queue's lock until the queue is empty (state 1).
 * A task's RuntimeException is logged and the drain goes on; an interrupt cleared before a task is restored at the
 * end; an Error leaves the executor idle and is rethrown.
 */
public final class QueueDrainer implements Runnable {
    public SequentialExecutor executor;

    @Override
    public void run() {
        try {
            drain();
        } catch (Error e) {
            synchronized (executor.queue) {
                executor.runState = 1;
            }
            throw e;
        }
    }

    private void drain() {
        boolean interrupted = false;
        boolean claimed = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.queue) {
                    if (!claimed) {
                        if (executor.runState == 4) {
                            return;
                        }
                        executor.sequence++;
                        executor.runState = 4;
                        claimed = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        executor.runState = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
