/*
 * Presents elements offset through offset+length-1 of a source list as a list of its own, without
 * copying: reads, bounds and sublists are translated by offset into the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

// View of a range of another immutable list, sharing its backing array.
public final class ListWindow extends ImmutableList {
    public final ImmutableList source;
    public final transient int offset;
    public final transient int length;

    public ListWindow(ImmutableList source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }

    @Override
    public final Object get(int i) {
        // Bounds are checked against the window's length, not the source's, so index length fails
        // even when the source holds more elements.
        Preconditions5.checkElementIndex(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final int sourceEnd() {
        // Positions are absolute in the shared backing array: a window at offset 2, length 3 over
        // a source starting at 5 spans 7 to 10.
        return this.source.sourceStart() + this.offset + this.length;
    }

    @Override
    public final int sourceStart() {
        return this.source.sourceStart() + this.offset;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions5.checkPositionIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        // subList(1, 2) of a window at offset 4 becomes source.subList(5, 6).
        return this.source.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
