/*
 * Presents one element of an array as an immutable list of size 1. get(0) reads index 0, or index
 * 1 when the constructor's int is nonzero.
 */
package unnamed;

public final class StridedList extends ImmutableList {
    public final transient Object[] elements;
    public final transient boolean oddOffset;

    public StridedList(int i, Object[] objArr) {
        super((byte) 0);
        this.elements = objArr;
        this.oddOffset = i != 0;
    }

    @Override
    public final Object get(int i) {
        Checks.checkIndex(i, 1);
        int i2 = (i + i) + (this.oddOffset ? 1 : 0);
        Object obj = this.elements[i2];
        // Throws NullPointerException when the chosen element is null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return 1;
    }
}
