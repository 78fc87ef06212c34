/*
 * Implements a Set over two parallel arrays, hashes and elements, whose first size slots hold each
 * member and its hash code. Lookup, add and remove all go through ArraySetLookup.indexOf, which
 * returns a member's slot or, when the member is absent, the bitwise complement of its insertion
 * slot. add opens a gap by shifting the tail right, and removeAt closes one by shifting left.
 * Arrays grow by about half when full and shrink once under a third used. Mutators compare size
 * before and after copying; on a mismatch they report through Logger2 and return false or null
 * instead of finishing.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HashArraySet implements Collection, Set, ComponentMarker, ReadableState {
    /**
     * Number of live slots; entries at index size and beyond are spare capacity.
     */
    public int size;
    public int[] hashes = EmptyArrays.EMPTY_INTS;
    public Object[] elements = EmptyArrays.EMPTY_OBJECTS;

    /**
     * Starts on the shared empty arrays, so the first add allocates four slots.
     */
    public HashArraySet(int initialCapacity) {
    }

    /**
     * Adds each list element in turn, so repeated list items collapse into one member.
     */
    public HashArraySet(List list) {
        this(0);
        addAll(list);
    }

    /**
     * Removes and returns the member at index, which must be below size. When at most one member
     * is present, it clears the set instead, dropping both arrays.
     */
    public final Object removeAt(int index) {
        int newCapacity;
        Object tmp = elements[index];

        int oldSize = size;
        if (oldSize <= 1) {
            clear();
            return tmp;
        }

        int lastIndex = oldSize - 1;
        int capacity = hashes.length;
        // shrink the backing arrays once they are less than a third full
        if (capacity > 8 && oldSize < capacity / 3) {

            // Example: capacity 30 with 9 members shrinks to 9 + 4 = 13 slots, while 5 members
            // shrink to 8. In both cases the two copies skip the removed slot.
            if (oldSize > 8) {
                newCapacity = oldSize + (oldSize >> 1);
            } else {
                newCapacity = 8;
            }

            int[] oldHashes = hashes;
            Object[] oldElements = elements;
            hashes = new int[newCapacity];
            elements = new Object[newCapacity];
            if (index > 0) {
                ArrayUtils.copyIntsPrefix(oldHashes, hashes, 0, index, 6);
                ArrayUtils.copyObjectsPrefix(0, index, 6, oldElements, elements);
            }
            if (index < lastIndex) {
                ArrayUtils.copyInts(oldHashes, hashes, index, index + 1, oldSize);
                ArrayUtils.copyObjects(index, index + 1, oldSize, oldElements, elements);
            }

        } else {

            // Without a shrink, the tail moves left in place and the old last slot is nulled so no
            // stale reference stays behind.
            if (index < lastIndex) {
                ArrayUtils.copyInts(hashes, hashes, index, index + 1, oldSize);
                ArrayUtils.copyObjects(index, index + 1, oldSize, elements, elements);
            }
            elements[lastIndex] = null;

        }
        // Commits the smaller size only if size did not change during the copy; otherwise it
        // reports the conflict and returns null.
        if (oldSize == size) {
            size = lastIndex;
            return tmp;
        }
        Logger2.concurrentModification();
        return null;
    }

    @Override
    public final boolean add(Object element) {
        int index;
        int hash;
        int oldSize = size;
        // A null member is stored with hash 0 and looked up the same way.
        if (element == null) {
            index = ArraySetLookup.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = element.hashCode();
            index = ArraySetLookup.indexOf(this, element, hash);
        }

        if (index >= 0) {
            return false;
        }
        // A negative result is the complement of the insertion slot, so -3 means slot 2.
        index = ~index;
        int[] oldHashes = hashes;
        if (oldSize >= oldHashes.length) {
            // Growth steps: under 4 members grow to 4 slots, 4 to 7 members grow to 8, and 8 or
            // more grow by half, so 8 becomes 12.
            int targetCap = oldSize >= 8 ? oldSize + (oldSize >> 1) : oldSize >= 4 ? 8 : 4;
            Object[] oldElementsIfChanged = elements;
            hashes = new int[targetCap];
            elements = new Object[targetCap];
            if (oldSize == size) {
                if (!(hashes.length == 0)) {
                    ArrayUtils.copyIntsPrefix(oldHashes, hashes, 0, oldHashes.length, 6);

                    Object[] objArr = elements;
                    ArrayUtils.copyObjectsPrefix(0, oldElementsIfChanged.length, 6, oldElementsIfChanged, objArr);
                }
            } else {
                Logger2.concurrentModification();
                return false;
            }
        }
        // Inserting before the end moves slots index through size-1 one place right to free slot
        // index.
        if (index < oldSize) {
            int[] iArr2 = hashes;
            ArrayUtils.copyInts(iArr2, iArr2, index + 1, index, oldSize);

            Object[] objArr2 = elements;
            ArrayUtils.copyObjects(index + 1, index, oldSize, objArr2, objArr2);
        }
        // The new member is written only if size did not change while the arrays were replaced or
        // shifted.
        if (oldSize == size) {
            if (!(index < hashes.length)) {
                Logger2.concurrentModification();
                return false;
            }
            hashes[index] = hash;
            elements[index] = element;
            size++;
            return true;
        }
        Logger2.concurrentModification();
        return false;
    }

    @Override
    public final boolean addAll(Collection elements) {
        boolean changed = false;
        int oldSize = size;
        // Reserves room for every incoming element up front, even ones already present, so the add
        // calls below do not reallocate.
        int targetCap = elements.size() + oldSize;
        int currentSize = size;
        int[] iArr = hashes;
        if (iArr.length < targetCap) {
            int[] oldHashesIfChanged = iArr;
            Object[] oldElementsIfChanged = this.elements;
            hashes = new int[targetCap];
            this.elements = new Object[targetCap];
            if (currentSize > 0) {
                ArrayUtils.copyIntsPrefix(oldHashesIfChanged, hashes, 0, currentSize, 6);

                Object[] objArr = this.elements;
                ArrayUtils.copyObjectsPrefix(0, size, 6, oldElementsIfChanged, objArr);

            }
        }
        if (!(size == currentSize)) {
            Logger2.concurrentModification();
            return false;
        }
        // add returns false for members already present and for repeats, so the result is true if
        // at least one element was new.
        for (Object element : elements) {
            changed |= add(element);
        }
        return changed;
    }

    @Override
    public final void clear() {
        // An empty set keeps its current arrays; otherwise both are swapped for the shared empty
        // ones, releasing the capacity.
        int currentSize = size;
        if (currentSize == 0) {
            return;
        }
        hashes = EmptyArrays.EMPTY_INTS;
        elements = EmptyArrays.EMPTY_OBJECTS;
        currentSize = 0;
        size = 0;
        if (currentSize == 0) {
            return;
        }
        Logger2.concurrentModification();
    }

    @Override
    public final boolean contains(Object element) {
        return (element == null ? ArraySetLookup.indexOf(this, null, 0) : ArraySetLookup.indexOf(this, element, element.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any Set of the same size that contains each of this set's members. A
        // NullPointerException or ClassCastException from the other set's contains counts as not
        // equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        if (size != ((Set) other).size()) {
            return false;
        }
        try {
            int currentSize = size;
            for (int i = 0; i < currentSize; i++) {
                Object element = elements[i];
                if (!((Set) other).contains(element)) {
                    return false;
                }
            }
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the stored hash codes, with null adding 0, so equal sets give equal results
        // whatever their slot order.
        int[] iArr = hashes;
        int currentSize = size;
        int result = 0;
        for (int i = 0; i < currentSize; i++) {
            result += iArr[i];
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new HashArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        int index;
        if (element == null) {
            index = ArraySetLookup.indexOf(this, null, 0);
        } else {
            index = ArraySetLookup.indexOf(this, element, element.hashCode());
        }

        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= remove(element);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        boolean changed = false;
        // Walks from the last slot down, because removeAt shifts later slots left and would
        // otherwise move a member not yet checked.
        for (int i = size - 1; -1 < i; i--) {
            if (!ListUtils.containsElement(elements, this.elements[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object[] toArray() {
        Object[] objArr = this.elements;
        int currentSize = this.size;
        // Copies exactly the live slots, so the result length equals size.
        RangeChecks.checkToIndex(currentSize, objArr.length);
        return Arrays.copyOfRange(objArr, 0, currentSize);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Object[] newArr = array;
        // A too-small array is replaced by a new one of the same component type. A larger one gets
        // null written just after the last member, as the Collection contract asks.
        if (newArr.length < size) {
            newArr = (Object[]) Array.newInstance(newArr.getClass().getComponentType(), size);
        } else if (newArr.length > size) {
            newArr[size] = null;
        }
        Object[] result = newArr;
        Object[] objArr = elements;
        ArrayUtils.copyObjects(0, 0, size, objArr, result);

        return result;
    }

    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        int i = size;
        // Pre-sizes the buffer at 14 characters per member.
        StringBuilder sb = new StringBuilder(i * 14);
        sb.append('{');
        int currentSize = size;
        for (int i2 = 0; i2 < currentSize; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            Object e = elements[i2];
            // A set containing itself prints a placeholder instead of recursing into its own
            // toString.
            if (e != this) {
                sb.append(e);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        String sb2 = sb.toString();
        return sb2;
    }
}
