package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Kind 1 (the only kind shown, WrappedList kind 1): the list iterator of a reversed read-only view (Kotlin's
 * ReversedListReadOnly.listIterator): it walks rawArgsIterator, the backing list's iterator, the other way;
 * boundCollection is the reversed view, whose last index turns the backing indices round.
 */
public final class EventController implements ListIterator {
    public final byte kind;
    public List boundCollection;
    public ListIterator rawArgsIterator;

    public EventController(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return rawArgsIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return rawArgsIterator.previous();
    }

    @Override
    public boolean hasPrevious() {
        return rawArgsIterator.hasNext();
    }

    @Override
    public Object previous() {
        return rawArgsIterator.next();
    }

    @Override
    public int nextIndex() {
        return boundCollection.size() - 1 - rawArgsIterator.previousIndex();
    }

    @Override
    public int previousIndex() {
        return boundCollection.size() - 1 - rawArgsIterator.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
