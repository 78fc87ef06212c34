package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The array set's iterator (androidx.collection's index-based element iterator): it walks the live slots in order and removes through removeAt. */
public final class HashArraySetIterator implements Iterator {
    private final HashArraySet set;
    private int index;
    private boolean canRemove;

    public HashArraySetIterator(HashArraySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = set.elements[index];
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        set.removeAt(index);
        canRemove = false;
    }
}
