/*
 * A read-only Collection base whose subclasses supply the elements by copying them into a caller's
 * array, while every mutator throws UnsupportedOperationException. The byte kind chooses between
 * two parallel paths: kind 0 uses getArray, getEndIndex and fillArray, and any other kind uses
 * getVarargsArray, getEndIndexVarargs and fillVarargsArray. toArray() hands an empty array to
 * toArray(Object[]). That method either copies a range of a backing array, when the subclass
 * returns one, or sizes an array to size() and lets the subclass fill it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ArrayAsCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Object[] EMPTY_VARARGS_ARRAY = new Object[0];
    /**
     * Set once at construction: 0 selects the plain-array accessors in toArray, and any other
     * value selects the varargs accessors.
     */
    public final byte kind;

    public ArrayAsCollection(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * toArray calls this only after getArray returned non-null, so a subclass that exposes a
     * backing array must override it together with getStartIndex.
     */
    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returning null makes the varargs branch of toArray fall back to fillVarargsArray instead of
     * copying a range.
     */
    public Object[] getVarargsArray() {
        return null;
    }

    /**
     * Both toArray branches use this start index, so a subclass that exposes either backing array
     * must override it.
     */
    public int getStartIndex() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getEndIndexVarargs() {
        throw new UnsupportedOperationException();
    }

    public Object[] getArray() {
        return null;
    }

    /**
     * toArray passes an array with at least size() slots and ignores the returned int.
     */
    public abstract int fillArray(Object[] objArr);

    public abstract int fillVarargsArray(Object[] objArr);

    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Spliterator spliterator() {
        switch (kind) {
            case 0:
                // 1296 is IMMUTABLE (1024) | NONNULL (256) | ORDERED (16); the spliterator walks
                // this collection's own iterator and size().
                return Spliterators.spliterator(this, 1296);
            default:
                return Spliterators.spliterator(this, 1296);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (kind) {
            case 0: {
                // Dereferencing the argument makes a null array fail with NullPointerException
                // before any other work.
                objArr.getClass();
                int size = size();
                int length = objArr.length;
                // Too short, for example size 5 and length 2: with a backing array, copyOfRange
                // returns a new array of the caller's component type; otherwise the array is cut
                // to 0 and then grown to 5, which yields a fresh array of the same runtime type
                // holding only nulls.
                if (length < size) {
                    Object[] array = getArray();
                    if (array != null) {
                        return Arrays.copyOfRange(array, getStartIndex(), getEndIndex(), objArr.getClass());
                    }
                    // Truncating first drops the caller's elements, so the grown copy starts with
                    // nulls only.
                    if (length != 0) {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, size);
                } else if (length > size) {
                    // A longer array gets null just after the last element, as Collection.toArray
                    // requires. For size 3 and length 5, index 3 is cleared and index 4 is left as
                    // it was.
                    objArr[size] = null;
                }
                // When length equals size, the caller's own array is filled in place and returned.
                fillArray(objArr);
                return objArr;
            }
            default: {
                objArr.getClass();
                int size = size();
                int length = objArr.length;
                // Same steps as kind 0, but using the varargs accessors; the start index still
                // comes from getStartIndex.
                if (length < size) {
                    Object[] array = getVarargsArray();
                    if (array != null) {
                        return Arrays.copyOfRange(array, getStartIndex(), getEndIndexVarargs(), objArr.getClass());
                    }
                    if (length != 0) {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, size);
                } else if (length > size) {
                    objArr[size] = null;
                }
                fillVarargsArray(objArr);
                return objArr;
            }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0:
                // Both constants have length 0. For an empty collection nothing is resized, so the
                // shared constant itself is returned.
                return toArray(EMPTY_ARRAY);
            default:
                return toArray(EMPTY_VARARGS_ARRAY);
        }
    }
}
