/*
 * Array-backed list. array holds the elements, size counts the slots in use, and any slots beyond
 * size are spare capacity. Every mutator first calls a(), inherited from AbstractList2, which is
 * built with the mutable flag; each mutator then bumps modCount. Indexed access is checked against
 * size, never against the array length. EMPTY starts on a zero-length array and is built with
 * mutable set to false.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableArrayList extends AbstractList2 implements RandomAccess {
    public static final MutableArrayList EMPTY = new MutableArrayList(new Object[0], 0, false);
    public Object[] array;
    public int size;

    public MutableArrayList(Object[] elements, int count, boolean mutable) {
        super(mutable);
        this.array = elements;
        this.size = count;
    }

    @Override
    public final void add(int i, Object element) {
        a();
        if (i >= 0) {
            int currentSize = this.size;
            if (i <= currentSize) {
                int next = i + 1;
                Object[] elements = this.array;
                if (currentSize < elements.length) {
                    // When spare room remains, the elements from i onward shift one slot right in
                    // place. For example, size 3 with i 1 moves indices 1..2 to 2..3.
                    System.arraycopy(elements, i, elements, next, currentSize - i);
                } else {
                    // Grow by half plus one so an empty backing array still gains room
                    Object[] grown = new Object[(currentSize * 3) / 2 + 1];
                    // Copies the two halves around the gap at i into the larger array, so the new
                    // element lands there with no second shift. For example, size 4 grows to 7
                    // slots.
                    System.arraycopy(elements, 0, grown, 0, i);
                    System.arraycopy(this.array, i, grown, next, this.size - i);
                    this.array = grown;
                }
                this.array[i] = element;
                this.size++;
                this.modCount++;
                return;
            }
        }
        // Reached for a negative i or for i greater than size. An i equal to size appends at the
        // end.
        ThrowHelpersKt.throwIndexOutOfBounds(Strings.concatPair(i, this.size, "Index:", ", Size:"));
    }

    @Override
    public final ListSlice b(int capacity) {
        // Copies the elements into a new mutable list of the requested capacity. A capacity below
        // size goes to Logger2.fail instead.
        if (capacity >= this.size) {
            return new MutableArrayList(Arrays.copyOf(this.array, capacity), this.size, true);
        }
        Logger2.fail();
        return null;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            ThrowHelpersKt.throwIndexOutOfBounds(Strings.concatPair(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final Object remove(int i) {
        a();
        checkIndex(i);
        Object[] elements = this.array;
        Object removed = elements[i];
        int currentSize = this.size;
        // Removing the last element needs no shift; only size drops.
        if (i < currentSize - 1) {
            System.arraycopy(elements, i + 1, elements, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int i, Object element) {
        a();
        checkIndex(i);
        Object[] elements = this.array;
        Object previous = elements[i];
        elements[i] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        a();
        int currentSize = this.size;
        Object[] elements = this.array;
        if (currentSize == elements.length) {
            // A full array grows by half plus one: 0 becomes 1, 2 becomes 4, and 10 becomes 16.
            this.array = Arrays.copyOf(elements, (currentSize * 3) / 2 + 1);
        }
        Object[] target = this.array;
        int position = this.size;
        this.size = position + 1;
        target[position] = element;
        this.modCount++;
        return true;
    }
}
