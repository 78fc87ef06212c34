/*
 * Walks an ArrayMap2 by position, reading map.size on each hasNext, so a removal through the
 * iterator shortens the walk at once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an ArrayMap2's keys or values in entry order (KeySetView, ValuesView); remove removes the entry last given. */
final class ArrayMapViewIterator implements Iterator {
    private final ArrayMap2 map;
    private final boolean keys;
    private int index;
    private boolean canRemove;

    ArrayMapViewIterator(ArrayMap2 map, boolean keys) {
        this.map = map;
        this.keys = keys;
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
        canRemove = true;
        return keys ? map.keyAt(index++) : map.valueAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // removeAt shifts later entries left, so stepping index back makes the entry that moved
        // into the freed slot come next. canRemove then blocks a second remove until next is
        // called.
        map.removeAt(--index);
        canRemove = false;
    }
}
