package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One prepared statement of the work database (Room's SQLiteStatement): arguments are bound by 1-based index,
 * then each step (moveToNext, g) moves to the next result row; a statement that returns no rows runs on its
 * first step. Columns are read by 0-based index. Its callers know the members under several names.
 */
public final class SqlCursor implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean done;

    SqlCursor(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void B(int index, long value) {
        bind(index, value);
    }

    /** Binds a text value; the value comes before the index. */
    public void bindString(String value, int index) {
        bind(index, value);
    }

    /** Binds a text value; the value comes before the index. */
    public void setNamedInt(String value, int index) {
        bind(index, value);
    }

    private static void bindAll(SQLiteProgram program, ArrayList<Object> args) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private boolean returnsRows() {
        String head = sql.trim().toUpperCase(Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    /** Runs the query once, its cursor standing before the first row. */
    private Cursor rows() {
        if (cursor == null) {
            final ArrayList<Object> bound = args;
            cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                bindAll(query, bound);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Steps the statement: true while a result row is there to read. */
    public boolean moveToNext() {
        if (cursor == null && !returnsRows()) {
            if (!done) {
                SQLiteStatement statement = db.compileStatement(sql);
                try {
                    bindAll(statement, args);
                    statement.execute();
                } finally {
                    statement.close();
                }
                done = true;
            }
            return false;
        }
        return !done && rows().moveToNext();
    }

    public boolean g() {
        return moveToNext();
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public String getString(int column) {
        return cursor.getString(column);
    }

    public String d(int column) {
        return getString(column);
    }

    public byte[] getBlob(int column) {
        return cursor.getBlob(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public int getColumnCount() {
        return rows().getColumnCount();
    }

    public String getColumnName(int column) {
        return rows().getColumnName(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
        done = true;
    }
}
