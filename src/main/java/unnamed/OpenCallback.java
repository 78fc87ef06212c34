package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import java.io.File;

/**
 * androidx.sqlite's SupportSQLiteOpenHelper.Callback as CorruptionHandler holds it; deleteFile is its
 * deleteDatabaseFile: an in-memory or blank name is skipped, a failed delete only logged.
 */
public abstract class OpenCallback {
    private static final String TAG = "SupportSQLite";

    public static void deleteFile(String path) {
        if (path.equalsIgnoreCase(":memory:") || path.trim().length() == 0) {
            return;
        }
        Log.w(TAG, "deleting the database file: " + path);
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w(TAG, "delete failed: ", e);
        }
    }
}
