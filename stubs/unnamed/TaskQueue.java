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

    /** The store's database (ContextEventQuery); how it is opened is not in the first commit. */
    public android.database.sqlite.SQLiteDatabase getDatabase() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The row id of a transport context, or null when it has none (ContextEventQuery kind 0); the query is not in the first commit. */
    public static Long findContextId(android.database.sqlite.SQLiteDatabase database, TaskArg context) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Runs the action on the database in one transaction, marked successful only when it returns. */
    public Object inTransaction(TaskAction action) {
        android.database.sqlite.SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = action.invoke(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
