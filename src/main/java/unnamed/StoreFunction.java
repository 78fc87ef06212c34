package unnamed;

/**
 * A function the event store runs over its database or over a query's cursor (datatransport's SQLiteEventStore
 * Function): DroppedEventWriter's apply over the database, CursorLongMapper's over a cursor.
 */
public interface StoreFunction {
    Object apply(Object input);
}
