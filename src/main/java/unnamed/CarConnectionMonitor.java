/*
 * Queries a content provider for one integer column and treats a nonzero value in the first row as
 * connected. The result is stored in connected, and callback runs only when the value changed and
 * paused is false.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads the car connection state from the car app connection content provider and
 * runs the callback when it changes while not paused.
 */
public final class CarConnectionMonitor {
    public Context context;
    public ExecutorService executor;
    public AtomicBoolean connected;
    public AtomicBoolean paused;
    public SystemBroadcastReceiver state;
    public Runnable callback;

    public static final Uri CONNECTION_URI = Uri.parse("content://androidx.car.app.connection");

    public final void refreshConnectionState() {
        boolean old = connected.get();
        boolean newState = false;
        try {
            Cursor c = context.getContentResolver().query(CONNECTION_URI, new String[]{"CarConnectionState"}, null, null, null);
            if (c != null) {
                boolean value = false;
                try {
                    int columnIndex = c.getColumnIndex("CarConnectionState");
                    // A missing column or an empty cursor leaves the state false rather than
                    // failing.
                    if (columnIndex != -1 && c.moveToNext()) {
                        value = c.getInt(columnIndex) != 0;
                    }
                } catch (Throwable e) {
                    // The cursor is closed before rethrowing, and a close failure is attached as
                    // suppressed so the original error still reaches the outer catch.
                    try {
                        c.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                c.close();
                newState = value;
            }
        } catch (Exception ignored) {
            // Any failure counts as not connected.
        }
        // Stored before callback runs, so the callback reads the new value; a change seen while
        // paused is recorded without a callback, and later refreshes compare against it.
        connected.set(newState);
        if (old != newState && !paused.get()) {
            callback.run();
        }
    }
}
