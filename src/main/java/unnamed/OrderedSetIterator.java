package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a PersistentSet in insertion order (kotlinx.collections.immutable's PersistentOrderedSetIterator): from the
 * head, each element's Links in the set's map give the next one, size elements in all.
 */
public final class OrderedSetIterator implements Iterator {
    public Object nextElement;
    public final MapRoot map;
    public int index;

    public OrderedSetIterator(Object head, MapRoot map) {
        this.nextElement = head;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = nextElement;
        index++;
        nextElement = ((Links) map.get(element)).next;
        return element;
    }
}
