package unnamed;

/**
 * A view of length elements of parent starting at offset, sharing parent's backing array.
 */
public final class OffsetSubList extends ImmutableListBase {
    public final transient int length;
    public final transient int offset;
    public final ImmutableListBase parent;

    public OffsetSubList(ImmutableListBase parent, int offset, int length) {
        super();
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int fullSize() {
        // Absolute end position: parent start 2, offset 3 and length 4 give 9.
        return this.parent.startIndex() + this.offset + this.length;
    }

    @Override
    public final int startIndex() {
        return this.parent.startIndex() + this.offset;
    }

    @Override
    public final Object get(int i) {
        IndexPreconditions.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {

        IndexPreconditions.checkPositionIndexes(i, i2, this.length);
        // Bounds are checked against this view, then shifted by offset and cut from parent rather
        // than from this view.
        return this.parent.subList(i + this.offset, i2 + this.offset);
    }


    @Override
    public final int size() {
        return this.length;
    }
}
