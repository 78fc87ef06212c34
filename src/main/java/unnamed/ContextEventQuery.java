/*
 * Runs one of two task-queue database queries, chosen by kind, using the TaskContext and TaskArg
 * that must be set on the public fields before execute is called. Kind 0 answers whether any
 * events row exists for the context that the key resolves to. Every other kind builds a TaskAction
 * of kind 28 for the queue and key, runs it through the queue's inTransaction, and returns the
 * result cast to Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.invoke.VarHandle;

public final class ContextEventQuery implements Action2 {
    public TaskContext store;
    public TaskArg key;
    public final byte kind;

    public ContextEventQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 0:
                TaskContext taskContext = this.store;
                TaskArg taskArg = this.key;
                TaskQueue taskQueue = taskContext.queue;
                SQLiteDatabase database = taskQueue.getDatabase();
                database.beginTransaction();
                Boolean result;
                try {
                    // A key that resolves to no context gives false without querying events.
                    Long contextId = TaskQueue.findContextId(database, taskArg);
                    if (contextId == null) {
                        result = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first match, so moveToNext is true only when at
                        // least one row came back.
                        Cursor cursor = taskQueue.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            result = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    // This is reached only when no exception was thrown; endTransaction in the
                    // finally block then commits, and otherwise rolls back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            default:
                TaskContext context = this.store;
                TaskArg argument = this.key;
                TaskQueue queue = context.queue;
                queue.getClass();
                TaskAction taskAction = new TaskAction((byte) 28);
                taskAction.target = queue;
                taskAction.argument = argument;
                VarHandle.storeStoreFence();
                return (Iterable) queue.inTransaction(taskAction);
        }
    }
}
