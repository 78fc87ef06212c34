/*
 * Runnable that is also an AbstractFuture: a throw from the task goes to setException and is then
 * rethrown to run's caller.
 */
package unnamed;

public final class TaskRunnable2 extends AbstractFuture implements Runnable {
    public final Runnable task;

    public TaskRunnable2(Runnable task) {
        // getClass() rejects a null task with NullPointerException.
        task.getClass();
        this.task = task;
    }

    @Override // unnamed.AbstractFuture
    public final String describeTask() {
        return "task=[" + this.task + "]";
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable error) {
            setException(error);
            throw error;
        }
    }
}
