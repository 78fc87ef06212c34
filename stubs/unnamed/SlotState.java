// Stands in for Compose runtime's observed scope map (see AtomicSetHolder): the scope being observed, its read token
// and value map, the map of scopes to their value maps, and recording one read.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SlotState {
    public Object currentKey;
    public int currentIndex;
    public ValueMap currentValue;
    private final HashMap scopes = new HashMap();

    public Map map() {
        return scopes;
    }

    /** Records that scope read value under token index. */
    public void record(Object value, int index, Object scope, ValueMap map) {
        if (map.cache == null) {
            map.cache = new HashMap();
        }
        map.cache.put(value, index);
    }
}
