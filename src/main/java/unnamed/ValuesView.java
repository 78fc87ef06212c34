package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values ArrayMap2.values gives: a live view of the map's values in entry order. */
public final class ValuesView extends AbstractCollection {
    public ArrayMap2 map;

    @Override
    public Iterator iterator() {
        return new ArrayMapViewIterator(map, false);
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public void clear() {
        map.clear();
    }
}
