package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * MappedList's iterator (a multimap's wrapped-collection iterator): it walks the list's delegate and fails once the
 * list has taken another delegate. Removing the last element drops the key from the map.
 */
public class MappedIterator implements Iterator {
    public MappedList list;
    public Collection expectedDelegate;
    public Iterator delegateIterator;

    public MappedIterator() {
    }

    public MappedIterator(MappedList list) {
        this.list = list;
        this.expectedDelegate = list.delegate;
        // A list delegate is walked with a list iterator, so MappedListIterator can reuse it.
        this.delegateIterator = list.delegate instanceof List ? ((List) list.delegate).listIterator() : list.delegate.iterator();
    }

    public final void checkDelegate() {
        list.refreshDelegate();
        if (list.delegate != expectedDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        checkDelegate();
        return delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        checkDelegate();
        return delegateIterator.next();
    }

    @Override
    public final void remove() {
        delegateIterator.remove();
        list.removeIfEmpty();
    }
}
