package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.Closeable;
import java.io.IOException;

/**
 * androidx.sqlite's FrameworkSQLiteDatabase as CorruptionHandler caches it: the framework database it wraps, closed
 * through it.
 */
public final class WrappedDatabase implements Closeable {
    public SQLiteDatabase database;

    @Override
    public void close() throws IOException {
        this.database.close();
    }
}
