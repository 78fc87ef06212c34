/*
 * Base for read-only collections: every mutating method throws UnsupportedOperationException.
 * Subclasses supply size, iteration and fillArray, which writes the elements into an array
 * starting at a given offset. A subclass backed by an array can return it from getBackingArray,
 * along with start and end offsets, so that toArray copies that range directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class UnmodifiableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY = new Object[0];

    public abstract int fillArray(int offset, Object[] target);

    /**
     * Returning null, as here, sends toArray down the fillArray path.
     */
    public Object[] getBackingArray() {
        return null;
    }

    /**
     * toArray calls both offset methods only when getBackingArray is non-null, so a subclass that
     * returns an array must override both.
     */
    public int getEndOffset() {
        throw new UnsupportedOperationException();
    }

    public int getStartOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // 1296 is Spliterator.ORDERED | NONNULL | IMMUTABLE, that is 16 + 256 + 1024.
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Forces a NullPointerException for a null argument before any other work.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        if (length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                int startOffset = getStartOffset();
                int endOffset = getEndOffset();
                // The copy takes objArr's runtime type; a start of 2 and an end of 5 give a
                // 3-element array.
                return Arrays.copyOfRange(backingArray, startOffset, endOffset, objArr.getClass());
            }
            // A fresh array of objArr's runtime type is built by shrinking to length 0 first and
            // then growing to size.
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // A larger array gets null right after the last element, marking where the contents
            // end.
            objArr[size] = null;
        }
        fillArray(0, objArr);
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        // For an empty collection, size equals EMPTY.length, so the shared EMPTY array itself is
        // returned.
        return toArray(EMPTY);
    }
}
