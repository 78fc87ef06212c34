package unnamed;

/**
 * A result column's index by name (Room's column lookup, as ColumnUtils.columnIndex asks it before throwing): the
 * first column of that name, else the first of that name in backquotes, else -1.
 */
public abstract class ColumnLookup {
    public static int find(SqlCursor stmt, String name) {
        int index = indexOf(stmt, name);
        return index >= 0 ? index : indexOf(stmt, "`" + name + "`");
    }

    private static int indexOf(SqlCursor stmt, String name) {
        int count = stmt.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(stmt.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
