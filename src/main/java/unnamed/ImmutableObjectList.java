/*
 * Presents the first length slots of an object array as an immutable list, and the array may be
 * longer than length. backingArray hands out the same array reference without copying, and
 * sourceStart and sourceEnd bound the used range from 0 to length.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableList {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    public ImmutableObjectList(int len, Object[] elements) {
        super((byte) 1);
        this.array = elements;
        this.length = len;
    }

    @Override
    public final int copyInto(Object[] dest) {
        System.arraycopy(this.array, 0, dest, 0, this.length);
        return this.length;
    }

    @Override
    public final Object get(int index) {
        // An index at or beyond length is rejected even if the array has more slots; a null slot
        // fails requireNonNull.
        Preconditions5.checkElementIndex(index, this.length);
        Object element = this.array[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int sourceStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.array;
    }

    @Override
    public final int sourceEnd() {
        return this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
