/*
 * A two-way cursor over an ImmutableList in which position is the index next() reads. next reads
 * and then advances, while previous steps back and then reads, so calling next and then previous
 * returns the same element twice. set and add always throw, so the list stays unchanged.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Guava's ImmutableList iterator (AbstractIndexedListIterator): a read-only cursor over a list's indices. */
public final class ImmutableListIterator2 extends IteratorAdapter implements ListIterator {
    public final ImmutableList list;
    public int position;

    public ImmutableListIterator2(ImmutableList list, int position) {
        super((byte) 0);
        // A position equal to list.size() puts the cursor after the last element, so hasNext is
        // false and previous() returns the last one.
        Preconditions5.checkPositionIndex(position, list.size());
        this.list = list;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: at position 2 this returns element 2 and leaves position at 3.
        return this.list.get(this.position++);
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: from position 3 this reads element 2 and leaves position at 2, so
        // nextIndex is then 2.
        return this.list.get(--this.position);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
