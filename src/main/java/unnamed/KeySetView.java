package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** The key set ArrayMap2.keySet gives: a live view of the map's keys; removing a key removes its entry. */
public final class KeySetView extends AbstractSet {
    public ArrayMap2 map;

    @Override
    public Iterator iterator() {
        return new ArrayMapViewIterator(map, true);
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int index = map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
