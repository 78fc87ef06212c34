/*
 * Stand-in for Play services' TaskCompletionSource (play-services-tasks, not served here) under the short name its
 * callers use: d(result) completes its task with a result; a second completion is refused, as the real one does.
 */
package unnamed;

public final class k27 {
    private boolean complete;
    private Object result;

    public synchronized void d(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.result = result;
    }
}
