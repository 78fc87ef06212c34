package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * An iterator over a linked set kept in a map from each element to its links, from the first element
 * (MutableCollectionIterator's base): index counts the elements handed out. next's body is not in the first commit.
 */
public class SetIterator implements Iterator {
    public Object nextElement;
    public final Map map;
    public int index;

    public SetIterator(Object firstElement, Map map) {
        this.nextElement = firstElement;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size();
    }

    @Override
    public Object next() {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
