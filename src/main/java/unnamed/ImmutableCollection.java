package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Guava's ImmutableCollection: the base of the read-only collections (ImmutableList and its array-backed lists). Every
 * mutator refuses; a collection backed by an array says which part of it holds its elements.
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> {
    public abstract ImmutableList asList();

    /** Copies the elements into target from offset on; returns the index after the last. */
    public abstract int copyInto(int offset, Object[] target);

    /** Copies the elements into dest from index 0 on; returns how many were copied. */
    public int copyInto(Object[] dest) {
        return copyInto(0, dest);
    }

    /** The read-only iterator. */
    public abstract IteratorAdapter iteratorView();

    /** The array behind the elements, or null when there is none. */
    public Object[] backingArray() {
        return null;
    }

    public int sourceStart() {
        throw new UnsupportedOperationException();
    }

    public int sourceEnd() {
        throw new UnsupportedOperationException();
    }

    /** Whether this is a view of part of a larger collection (copyOf then copies it out). */
    public boolean isPartialView() {
        return true;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
