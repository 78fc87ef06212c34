/*
 * Immutable view of length elements of a parent list, starting at offset and sharing the parent's
 * backing array. Indexes are checked against length and then shifted by offset. For example, with
 * offset 3 and length 4, get(2) reads parent.get(5).
 */
package unnamed;

public final class OffsetSubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList parent;

    public OffsetSubList(ImmutableList parent, int offset, int length) {
        super();
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int sourceEnd() {
        // Positions are measured from the parent's own start in the backing array.
        return this.parent.sourceStart() + this.offset + this.length;
    }

    @Override
    public final int sourceStart() {
        return this.parent.sourceStart() + this.offset;
    }

    @Override
    public final Object get(int i) {
        Preconditions5.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override
    public final ImmutableList subList(int i, int i2) {

        Preconditions5.checkPositionIndexes(i, i2, this.length);
        // Passes shifted bounds to the parent, so subList(1, 3) here becomes parent.subList(4, 6)
        // rather than a view on this view.
        return this.parent.subList(i + this.offset, i2 + this.offset);
    }


    @Override
    public final int size() {
        return this.length;
    }
}
