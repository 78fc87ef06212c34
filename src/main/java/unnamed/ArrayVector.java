/*
 * A growable list backed by an Object array, in which size counts the used slots at the front and
 * elements.length is the capacity. The add, set and remove methods call a() before changing
 * anything and bump modCount afterwards, and get, set and remove share checkIndex for bounds. b
 * copies the backing array into a new vector of a requested capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ArrayVector extends AbstractList2 implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ArrayVector EMPTY_VECTOR = new ArrayVector(EMPTY_ARRAY, 0, false);
    /**
     * Only indices below size belong to the list; slots from size up to elements.length are spare
     * capacity.
     */
    public Object[] elements;
    public int size;

    public ArrayVector(Object[] elements, int i, boolean z) {
        super(z);
        this.elements = elements;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        a();
        // Insertion accepts i equal to size, which appends; only negative values or values past
        // size are reported as out of range.
        if (i < 0 || i > this.size) {
            ThrowHelpersKt.throwIndexOutOfBounds(MessageFormats.format(this.size, i, (byte) 13, "Index:", ", Size:"));
            return;
        }
        int i2 = i + 1;
        Object[] objArr = this.elements;
        int length = objArr.length;
        // With spare room the tail from i shifts right one slot in place; otherwise a larger array
        // gets the prefix and the tail one slot along, leaving slot i free in both cases.
        if (this.size < length) {
            System.arraycopy(objArr, i, objArr, i2, this.size - i);
        } else {
            // Growth is half the length plus one, never below ten: length 0 gives 10, 10 gives 16,
            // 16 gives 25.
            Object[] objArr2 = new Object[Math.max(length * 3 / 2 + 1, 10)];
            System.arraycopy(this.elements, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i2, this.size - i);
            this.elements = objArr2;
        }
        this.elements[i] = obj;
        this.size++;
        modCount++;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            ThrowHelpersKt.throwIndexOutOfBounds(MessageFormats.format(this.size, i, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean equals(Object o) {
        ArrayVector arrayVector;
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        // Lists without RandomAccess go to the base comparison; indexed lists of equal size are
        // compared slot by slot, reading another ArrayVector's array directly and using get for
        // any other list.
        if (!(o instanceof RandomAccess)) {
            return super.equals(o);
        }
        List list = (List) o;
        int i = this.size;
        if (i != list.size()) {
            return false;
        }
        if (o instanceof ArrayVector) {
            arrayVector = (ArrayVector) o;
            for (int i2 = 0; i2 < i; i2++) {
                if (!this.elements[i2].equals(arrayVector.elements[i2])) {
                    return false;
                }
            }
        } else {
            for (int i3 = 0; i3 < i; i3++) {
                if (!this.elements[i3].equals(list.get(i3))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final ListSlice b(int i) {
        // The requested capacity must be at least size; a capacity of zero reuses EMPTY_ARRAY
        // instead of copying.
        if (i < this.size) {
            Logger2.fail();
            return null;
        }
        Object[] objArrCopyOf = i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, i);
        return new ArrayVector(objArrCopyOf, this.size, true);
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final int hashCode() {
        // Polynomial hash over the used slots: hashes 2 then 3 give 1*31+2 = 33, then 33*31+3 =
        // 1026.
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + this.elements[i2].hashCode();
        }
        return i;
    }

    @Override
    public final Object remove(int i) {
        a();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int count = this.size;
        // Removing the last index needs no shift; otherwise the elements after i slide left one
        // slot.
        if (i < count - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, count - i - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        a();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        a();
        int i = this.size;
        Object[] objArr = this.elements;
        int length = objArr.length;
        // Grows only when the array is exactly full, by the same rule as indexed add.
        if (i == length) {
            objArr = Arrays.copyOf(this.elements, Math.max(length * 3 / 2 + 1, 10));
            this.elements = objArr;
        }
        objArr[this.size++] = obj;
        modCount++;
        return true;
    }
}
