package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

/**
 * The iterator of a flattened sequence (LazySequence's other modes): each item of inner is itself a sequence,
 * iterable or iterator whose items are given in turn.
 */
public final class FlatteningIterator implements Iterator {
    public LazySequence outer;
    public Iterator inner;
    private Iterator items;

    private boolean ensureItems() {
        while (items == null || !items.hasNext()) {
            if (!inner.hasNext()) {
                return false;
            }
            Object element = inner.next();
            items = element instanceof Sequence ? ((Sequence) element).iterator()
                    : element instanceof Iterable ? ((Iterable) element).iterator() : (Iterator) element;
        }
        return true;
    }

    @Override
    public boolean hasNext() {
        return ensureItems();
    }

    @Override
    public Object next() {
        if (!ensureItems()) {
            throw new NoSuchElementException();
        }
        return items.next();
    }
}
