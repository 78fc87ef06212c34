/*
 * Handles SQLite corruption by deleting the affected database files. It caches one WrappedDatabase
 * in connectionHolder.state and replaces it whenever the corrupt database is not the one cached.
 * If the database is already closed, only its main file is deleted. If it is open, the handler
 * first asks it for its attached databases and then closes it. The files in that list are deleted
 * afterwards, and the main path is used when the list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public OpenCallback deleter;
    public DeviceSession connectionHolder;

    @Override
    public final void onCorruption(SQLiteDatabase database) {
        OpenCallback deleter = this.deleter;
        DeviceSession connectionHolder = this.connectionHolder;
        // Reuse the cached wrapper only when it wraps this very database.
        WrappedDatabase wrapped = (WrappedDatabase) connectionHolder.state;
        if (wrapped == null || !wrapped.database.equals(database)) {
            wrapped = new WrappedDatabase();
            wrapped.database = database;
            // The store-store fence orders the write of wrapped.database before wrapped is
            // published to the shared state. Without it, another thread could see the wrapper
            // before its database field is set.
            VarHandle.storeStoreFence();
            connectionHolder.state = wrapped;
        }
        SQLiteDatabase db = wrapped.database;
        // Throws NullPointerException here if no deleter has been set.
        deleter.getClass();
        if (!db.isOpen()) {
            String path = db.getPath();
            // When getPath returns null there is no file to delete.
            if (path != null) {
                OpenCallback.deleteFile(path);
            }
        } else {
            List<Pair<String, String>> attached = null;
            try {
                try {
                    // getAttachedDbs must run before the close below, because it queries the open
                    // connection. A SQLiteException leaves attached null, which selects the
                    // main-file branch in the finally block.
                    attached = db.getAttachedDbs();
                }
                catch (SQLiteException sQLiteException) {}
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    wrapped.close();
                }
                catch (IOException iOException) {}
            }
            finally {
                // Delete every attached database file, or the main file when none are known.
                if (attached != null) {
                    // pair.second is the file path of each attached database, and each one is
                    // deleted in turn.
                    for (Pair<String, String> pair : attached) {
                        OpenCallback.deleteFile((String) pair.second);
                    }
                } else {
                    String path = db.getPath();
                    if (path != null) {
                        OpenCallback.deleteFile(path);
                    }
                }
            }
        }
    }
}
