/*
 * An immutable list that reads only the first size slots of its array. get checks indexes against
 * size, not the array's length, so any slots past size stay hidden. backingArray, sourceStart and
 * sourceEnd expose the array and the range [0, size) to callers that copy it.
 */
package unnamed;

/** Guava's RegularImmutableList: an immutable list over the first size slots of an array; EMPTY is the shared empty one. */
public final class ImmutableCollection2 extends ImmutableList {
    public static final ImmutableCollection2 EMPTY = new ImmutableCollection2(0, new Object[0]);

    public final transient int size;
    public final transient Object[] array;

    public ImmutableCollection2(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        // Checks against size, not array.length: with size 2 over a 5-slot array, index 3 throws
        // even though that slot exists.
        Preconditions5.checkElementIndex(index, this.size);
        return this.array[index];
    }

    @Override
    public final Object[] backingArray() {
        return this.array;
    }

    @Override
    public final int sourceStart() {
        return 0;
    }

    @Override
    public final int sourceEnd() {
        return this.size;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyInto(int offset, Object[] target) {
        System.arraycopy(this.array, 0, target, offset, this.size);
        // For example, offset 4 and size 3 fill target[4..6] and return 7, where the caller can
        // continue writing.
        return offset + this.size;
    }
}
