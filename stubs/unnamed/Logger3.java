/* Stand-in for Play services' Tasks.forException in the app's task type (ProxyRetentionTask): a task failed with the error. */
package unnamed;

public final class Logger3 {
    private Logger3() {
    }

    public static DeleteTask forException(Exception error) {
        DeleteTask task = new DeleteTask();
        task.setException(error);
        return task;
    }
}
