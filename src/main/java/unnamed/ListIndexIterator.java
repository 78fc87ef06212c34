package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * ReadOnlyList's iterator (Kotlin's AbstractList.IteratorImpl): walks source by index, front to back, and is
 * read-only (MultiTypeIterator's case 0 under its own name).
 */
public final class ListIndexIterator implements Iterator, CollectionIterable {
    public int position;
    public final List source;

    public ListIndexIterator(List source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return position < source.size();
    }

    @Override
    public final Object next() {
        Object result = null;
        if (hasNext()) {
            result = source.get(position++);
        } else {
            ErrorReporter.throwNoSuchElement();
        }
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
