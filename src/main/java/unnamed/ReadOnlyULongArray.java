/*
 * Presents a long array as a read-only Collection of UnsignedLong values. Lookups unwrap
 * UnsignedLong.value and compare it with the raw longs; iteration goes through a
 * ULongArrayIterator over the same array; size and emptiness come from the array length. Every
 * mutating Collection method throws UnsupportedOperationException. storage must be assigned before
 * any other call, since each reader dereferences it.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyULongArray implements Collection, CollectionIterable {
    public long[] storage;

    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(final Object o) {
        // Anything other than an UnsignedLong, including null, gives false; otherwise a linear
        // scan of storage looks for the same long value.
        return o instanceof UnsignedLong && ArraysKt.contains(this.storage, ((UnsignedLong)o).value);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        final long[] array = this.storage;
        final Iterable iterable = (Iterable)collection;
        // An empty argument collection returns true without reading storage. Otherwise every
        // element must be an UnsignedLong present in the array, so one foreign or missing element
        // makes the result false; the cost is one linear scan per element.
        if (!((Collection<?>)iterable).isEmpty()) {
            final Iterator<Object> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                if (!(next instanceof UnsignedLong) || !ArraysKt.contains(array, ((UnsignedLong)next).value)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        final long[] array = this.storage;
        return o instanceof ReadOnlyULongArray && array.equals(((ReadOnlyULongArray)o).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Each call makes a fresh iterator holding the same array reference, not a copy; the fence
        // orders that store before the iterator is returned.
        final long[] array = this.storage;
        final ULongArrayIterator multiTypeIterator = new ULongArrayIterator();
        multiTypeIterator.source = array;
        VarHandle.storeStoreFence();
        return multiTypeIterator;
    }

    @Override
    public final boolean remove(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms delegate to kotlin CollectionToArray, which walks this collection through
        // iterator().
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the longs as signed values, so an unsigned value of 2^64 − 1,
        // stored as -1, shows as -1.
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }
}
