/*
 * Forwards ProgramBinder calls to one SQLiteProgram, which close also closes.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteStatementBinder implements ProgramBinder {
    public final SQLiteProgram program;

    public SqliteStatementBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(double value, int index) {
        // bindDouble and bindString take the value before the index, so the arguments are swapped
        // into SQLiteProgram's index-first order. Indexes pass through unchanged, so they follow
        // SQLite's 1-based numbering.
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindString(String value, int index) {
        this.program.bindString(index, value);
    }

    @Override
    public final void close() {
        this.program.close();
    }
}
