package unnamed;

import java.util.ListIterator;

/**
 * The read-only list iterator base of Compose's persistent lists (AbstractListIterator): a cursor index over size
 * elements; subclasses give next and previous. Writes are not supported.
 */
public abstract class IndexedIterator implements ListIterator {
    public int index;
    public int size;

    public IndexedIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
