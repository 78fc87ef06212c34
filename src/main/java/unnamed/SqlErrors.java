package unnamed;

import android.database.SQLException;

/**
 * androidx.sqlite's SQLite error thrower (throwSQLiteException), which R8 merged into CastConsentIntents: an
 * SQLException carrying the SQLite result code and message.
 */
public final class SqlErrors {
    private SqlErrors() {
    }

    public static void throwSqlError(String message, int code) {
        throw new SQLException("Error code: " + code + ", message: " + message);
    }
}
