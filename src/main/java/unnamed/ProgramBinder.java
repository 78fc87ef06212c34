package unnamed;

/**
 * A compiled SQL program whose arguments are bound by SQLite's 1-based index (the double and string binders
 * take the value first), and closed when done.
 */
public interface ProgramBinder {
    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(String value, int index);

    void close();
}
