/*
 * One long and two objects serve three roles. As a database step it keeps a running tally of
 * dropped events per source and reason. As a service callback it forwards a bundle to a remote
 * uploader. As an action it posts a delayed message to a task queue.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import java.lang.invoke.VarHandle;

/**
 * The three fields mean different things for each entry point. apply reads a source name, a
 * LogSource and a count. dispatch reads a session, a bundle source and a version. execute reads a
 * context, an argument and a delay.
 */
public final class DroppedEventWriter implements ServiceCallback, StoreFunction, Action2 {
    public long eventCount;
    public Object source;
    public Object reason;

    @Override
    public Object apply(Object database) {
        final String packageName = (String) this.source;
        final LogSource logSource = (LogSource) this.reason;
        final long eventCount = this.eventCount;
        SQLiteDatabase db = (SQLiteDatabase) database;

        // The LogSource type byte becomes the reason column, bound as a decimal string, and the
        // package name is the log_source key.
        byte sourceTypeByte = logSource.type;
        String sourceTypeStr = Integer.toString(sourceTypeByte);
        Cursor cursor = db.rawQuery(
                "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                new String[]{packageName, sourceTypeStr});

        boolean hasExistingRow;
        try {
            hasExistingRow = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }

        // An existing row gets the count added in SQL, so nothing is read back;
        // BuilderHelper.build assembles the statement from the count and the two fragments, while
        // both keys stay bound parameters.
        if (hasExistingRow) {
            final String update = BuilderHelper.build(eventCount,
                    "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ",
                    " WHERE log_source = ? AND reason = ?");
            final String type = Integer.toString(sourceTypeByte);
            db.execSQL(update, new String[]{packageName, type});
        } else {
            // The first drop for this source and reason inserts a row whose count starts at
            // eventCount.
            ContentValues values = new ContentValues();
            values.put("log_source", packageName);
            values.put("reason", Integer.valueOf(sourceTypeByte));
            values.put("events_dropped_count", Long.valueOf(eventCount));
            db.insert("log_event_dropped", null, values);
        }

        return null;
    }

    @Override
    public void onStatusChanged(RemoteSessionCallback uploader, final int packageSequenceId) throws RemoteException {
        SessionHolder holder = (SessionHolder) this.source;
        BundleSource bundleSource = (BundleSource) this.reason;
        final long sourceVersion = this.eventCount;
        uploader.scheduleEvent(holder.id, packageSequenceId, bundleSource.toBundle(holder.snapshot(), true), sourceVersion);
    }

    @Override
    public Object execute() {
        TaskContext context = (TaskContext) this.source;
        TaskArg argument = (TaskArg) this.reason;
        final long delayMillis = this.eventCount;
        TaskQueue queue = context.queue;
        // The target time is the clock's now plus the delay: now 1000 and delay 250 give 1250.
        long targetTime = context.clock.now() + delayMillis;
        TaskMessage message = new TaskMessage((byte) 3);
        message.time = targetTime;
        message.value = argument;
        // The fence orders the message's field writes before it is posted to the queue.
        VarHandle.storeStoreFence();
        queue.post(message);
        return null;
    }
}
