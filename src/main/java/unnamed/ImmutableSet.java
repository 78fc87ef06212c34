package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Guava's ImmutableSet: the base of the read-only sets (ImmutableHashSet, the map views ImmutableMapKeys and
 * ImmutableMapEntrySet). asList builds its list view on first use and keeps it in entryList, where a subclass may
 * also put its own.
 */
public abstract class ImmutableSet<E> extends ImmutableCollection<E> implements Set<E> {
    public transient ImmutableList entryList;

    public ImmutableSet() {
    }

    /** For the views that pass a marker byte; nothing is kept. */
    public ImmutableSet(byte marker) {
    }

    @Override
    public ImmutableList asList() {
        ImmutableList list = this.entryList;
        if (list == null) {
            list = createAsList();
            this.entryList = list;
        }
        return list;
    }

    /** The list view asList keeps: the elements in iteration order. */
    public ImmutableList createAsList() {
        return ImmutableList.copyOfArray(toArray());
    }

    @Override
    public int copyInto(int offset, Object[] target) {
        for (Object element : this) {
            target[offset++] = element;
        }
        return offset;
    }

    @Override
    public IteratorAdapter iteratorView() {
        return asList().iteratorView();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Collection that = (Collection) other;
        return that.size() == size() && containsAll(that);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            Object element = it.next();
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
