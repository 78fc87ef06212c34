package unnamed;

/**
 * Stands in for datatransport's SQLite event store, which its uploader takes three times (CameraXManager.get: as the
 * event store, the synchronization guard and the client-health store). Its body is not in the first commit; no
 * member of it is called where it is built.
 */
public class TaskQueue {
    /** The one queue LoadableViewModel joins its draw lambda with (another use of this name; nothing else of it is shown). */
    public static final TaskQueue INSTANCE = new TaskQueue();

    /** DroppedEventWriter posts a timed message here; what the queue does with it is not in the first commit. */
    public void post(TaskMessage message) {
        throw new IllegalStateException("body not in the first commit");
    }
}
