/*
 * A base for read-only List implementations. Every mutating method throws
 * UnsupportedOperationException, while equality, hashing, searching and sublists are built on
 * size() and the iterators. equals and hashCode follow the java.util.List contract, so an instance
 * equals any List holding equal elements in the same order, whatever its class.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends kotlin.collections.AbstractCollection implements List {
    public ReadOnlyList() {
    }

    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof List)) {
            return false;
        } else {
            Collection otherCollection = (Collection)other;
            // Sizes are compared first so the paired walk below never advances the other iterator
            // past its end.
            if (this.size() == otherCollection.size()) {
                Iterator otherIterator = otherCollection.iterator();
                Iterator iterator = this.iterator();

                // The loop returns true once this list is exhausted and leaves at the first
                // unequal pair. For [1,2] against [1,3], the first pair matches, then 2 against 3
                // fails and the method returns false.
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (Objects2.areEqual(iterator.next(), otherIterator.next()));

            }

            return false;
        }
    }

    public final int hashCode() {
        Iterator iterator = this.iterator();

        int hash = 1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // This is the List.hashCode formula. For [1,2] the hash goes 1, then 1*31+1 = 32, then
            // 32*31+2 = 994; a null element adds 0.
            hash = hash * 31 + (element != null ? element.hashCode() : 0);
        }

        return hash;
    }

    public int indexOf(Object element) {
        Iterator iterator = this.iterator();

        // The index advances in step with the iterator, so the first matching position is
        // returned; the result is -1 when nothing matches or the list is empty.
        for(int index = 0; iterator.hasNext(); ++index) {
            if (Objects2.areEqual(iterator.next(), element)) {
                return index;
            }
        }

        return -1;
    }

    public Iterator iterator() {
        return new ListIndexIterator(this);
    }

    public int lastIndexOf(Object element) {
        // Starting the iterator at size() makes the search walk backwards from the last element.
        ListIterator iterator = this.listIterator(this.size());

        do {
            if (!iterator.hasPrevious()) {
                return -1;
            }
        } while (!Objects2.areEqual(iterator.previous(), element));

        // After previous() returns the match, the cursor sits just before it, so nextIndex() is
        // the match's own index. For [a,b,a] searching a, the first previous() yields the a at
        // index 2 and the method returns 2.
        return iterator.nextIndex();
    }

    public ListIterator listIterator() {
        ReadOnlyListIterator iterator = new ReadOnlyListIterator(this, 0);
        return (ListIterator)iterator;
    }

    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public List subList(int fromIndex, int toIndex) {
        return (List)(new SubListView(this, fromIndex, toIndex));
    }

    public ListIterator listIterator(int index) {
        return (ListIterator)(new ReadOnlyListIterator(this, index));
    }

    public ReadOnlyList(int ignored) {
    }
}
