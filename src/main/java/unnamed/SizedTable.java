package unnamed;

import java.util.HashMap;

/** A table made with an initial capacity (SharedStyles' style table and runner table); a plain hash map. */
public final class SizedTable extends HashMap<Object, Object> {
    public SizedTable(int capacity) {
        super(capacity);
    }
}
