package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A multimap's map view (key to value collection) over backing, the key-to-collection map it shows; owner is the
 * multimap (MapStore). Its entry set is MapEntryView's kind 0; clear empties every value collection, then the keys.
 */
public final class GroupedMapView extends AbstractMap {
    public Map backing;
    public Object owner;

    @Override
    public final Set entrySet() {
        return new MapEntryView(this);
    }

    @Override
    public final void clear() {
        for (Object values : this.backing.values()) {
            ((Collection) values).clear();
        }
        this.backing.clear();
    }
}
