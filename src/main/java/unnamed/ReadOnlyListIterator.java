/*
 * Walks a ReadOnlyList in both directions with a cursor that sits between elements. next reads at
 * the cursor and then advances it; previous steps it back and then reads. Every mutating call
 * throws.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** ReadOnlyList's list iterator (Kotlin's AbstractList.ListIteratorImpl): walks by index, changes nothing. */
public final class ReadOnlyListIterator implements ListIterator {
    private final ReadOnlyList list;
    private int index;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        // The cursor may equal the size, meaning after the last element. For a list of 3, starts 0
        // to 3 are valid and 4 throws.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // With the cursor at 1, this returns element 1 and leaves the cursor at 2, so a following
        // previous returns that same element.
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // At the start this is -1, as ListIterator expects.
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
