package unnamed;

/**
 * A list multimap: each key maps to a collection of values, kept in entries (collections are made on first add and
 * the key dropped when its collection empties, as MappedList does).
 */
public class MapStore {
    public BackingMap entries;
}
