/*
 * Read-only two-way iterator over an ImmutableListBase. cursor is the index of the next element:
 * it starts at the constructor's index and moves one step for each next or previous call. add and
 * set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends IteratorAdapter implements ListIterator {
    public int cursor;
    public int size;
    public final ImmutableListBase list;

    public ImmutableListIterator(ImmutableListBase immutableListBase, int i) {
        super((byte) 1);
        int size2 = immutableListBase.size();
        // The start index may equal size, for example 3 for a 3-element list, which puts the
        // cursor after the last element so hasNext is false at once.
        if (i < 0 || i > size2) {
            ErrorReporter.throwIndexOutOfBounds(OffsetAndIndexUtils.outOfBoundsMessage(i, size2, "index"));
            throw null;
        }
        // size is read only once, here, so later hasNext checks compare against this snapshot
        // rather than the list's current size.
        this.size = size2;
        this.cursor = i;
        this.list = immutableListBase;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return elementAt(i);
        }
        ErrorReporter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // previous decrements first, so from cursor 2 it returns element 1 and leaves cursor
            // at 1, where next would return that same element.
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        ErrorReporter.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
