/* Stand-in for Play services' Tasks in the app's task type: Tasks.forException (ProxyRetentionTask: a task failed with
   the error) and Tasks.await (TokenDeleteTask waits for the delete request with it). */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class Logger3 {
    private Logger3() {
    }

    public static DeleteTask forException(Exception error) {
        DeleteTask task = new DeleteTask();
        task.setException(error);
        return task;
    }

    /** Blocks until the task completes: its result, CancellationException when cancelled, else its exception wrapped. */
    public static Object awaitResult(DeleteTask task) throws ExecutionException, InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, completed -> done.countDown());
        done.await();
        if (task.isCanceled) throw new CancellationException("Task is already canceled");
        if (task.exception != null) throw new ExecutionException(task.exception);
        return task.result;
    }
}
