/*
 * Base for a prepared SQL statement bound to an Attachment and its SQL text. Subclasses supply
 * binding and row stepping. The default column readers here first check the closed flag and then
 * raise SqlErrors "no row" with code 21, and getColumnCount returns 0, so a subclass that produces
 * rows overrides them. Once closed is true, every reader raises "statement is closed" instead.
 */
package unnamed;

public abstract class StatementBase implements AutoCloseable {
    public final Attachment database;
    public final String sql;
    public boolean closed;

    public StatementBase(final Attachment database, final String sql) {
        super();
        this.database = database;
        this.sql = sql;
    }

    /**
     * Empty by default, so resetting a statement that has no subclass override has no effect.
     */
    public void reset() {
    }

    public abstract void bindLong(final int p0, final long p1);

    public abstract void bindBlob(final int p0, final byte[] p1);

    public abstract void bindNull(final int p0);

    public abstract void setNamedInt(final String p0, final int p1);

    public abstract boolean moveToNext();

    public boolean isNull(final int column) {
        this.checkNotClosed();
        SqlErrors.throwSqlError("no row", 21);
        // This line runs only if throwSqlError returns, and it ends the path that would otherwise
        // need a return value.
        throw null;
    }

    public String getString(final int column) {
        this.checkNotClosed();
        SqlErrors.throwSqlError("no row", 21);
        throw null;
    }

    public long getLong(final int column) {
        this.checkNotClosed();
        SqlErrors.throwSqlError("no row", 21);
        throw null;
    }

    public byte[] getBlob(final int column) {
        this.checkNotClosed();
        SqlErrors.throwSqlError("no row", 21);
        throw null;
    }

    public int getColumnCount() {
        this.checkNotClosed();
        // Zero columns is consistent with the readers above that report no row for any index.
        return 0;
    }

    public String getColumnName(final int column) {
        this.checkNotClosed();
        SqlErrors.throwSqlError("no row", 21);
        throw null;
    }

    /**
     * Each reader calls this first, so a closed statement reports "statement is closed" rather
     * than "no row", using the same code 21.
     */
    public final void checkNotClosed() {
        if (this.closed) {
            SqlErrors.throwSqlError("statement is closed", 21);
            throw null;
        }
    }
}
