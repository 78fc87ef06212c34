package unnamed;

/**
 * A view over parent positions [offset, offset + length) that shares the parent's backing array.
 */
public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final ImmutableList parent;
    public final transient int offset;

    public ImmutableSubList(ImmutableList immutableList, int i, int i2) {
        super((byte) 1);
        // parent is assigned before super() so it is already set during superclass construction.
        // (Moved after super() for javac, which allows no statement before it; ImmutableList's constructor reads nothing.)
        this.parent = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override // unnamed.ImmutableCollection
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override // java.util.List
    public final Object get(int i) {
        Preconditions5.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override // unnamed.ImmutableCollection
    public final int sourceStart() {
        return this.parent.sourceStart() + this.offset;
    }

    @Override // unnamed.ImmutableCollection
    public final int sourceEnd() {
        // For example, parent start 2, offset 3 and length 4 give array indices 5 up to 9, end
        // exclusive.
        return this.parent.sourceStart() + this.offset + this.length;
    }

    @Override // unnamed.ImmutableList, java.util.List
    public final ImmutableList subList(int i, int i2) {
        Preconditions5.checkPositionIndexes(i, i2, this.length);
        ImmutableList immutableList = this.parent;
        int i3 = this.offset;
        // Nested ranges go straight to the parent with shifted bounds, so no chain of views builds
        // up. For example, offset 3 and subList(1, 2) give parent.subList(4, 5).
        return immutableList.subList(i + i3, i3 + i2);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
