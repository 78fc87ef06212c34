package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * A connection to the work database, as the work DAO code reads it (Room's SQLiteConnection): each call
 * prepares one statement on it. query, d, prepare and open are the names its callers prepare under.
 */
public final class Attachment {
    public final SQLiteDatabase db;

    public Attachment(SQLiteDatabase db) {
        this.db = db;
    }

    public SqlCursor prepare(String sql) {
        return new SqlCursor(db, sql);
    }

    public SqlCursor query(String sql) {
        return prepare(sql);
    }

    public SqlCursor d(String sql) {
        return prepare(sql);
    }

    public SqlCursor open(String sql) {
        return prepare(sql);
    }
}
