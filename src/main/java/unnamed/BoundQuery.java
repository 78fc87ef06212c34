package unnamed;

/**
 * A query's bound arguments as ActionHandler5's cursor factory (kind 1) binds them onto a SQLiteQuery, Room's
 * RoomSQLiteQuery written out: for each index from 1, bindingTypes says which array holds its value (1 long,
 * 2 double, 3 string, 4 blob, 5 null); index 0 is unused.
 */
public final class BoundQuery {
    public int[] bindingTypes;
    public long[] longBindings;
    public double[] doubleBindings;
    public String[] stringBindings;
    public byte[][] blobBindings;
}
