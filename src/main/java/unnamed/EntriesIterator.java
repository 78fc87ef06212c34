/*
 * Steps index from 0 up to the list's size, one entry per next; remove keeps Iterator's default,
 * which throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Walks an enum's entries in declaration order. */
public final class EntriesIterator implements Iterator<Object> {
    private final List<?> entries;
    private int index;

    public EntriesIterator(List<?> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        // The entry is read before index advances; past the end, the list's get throws.
        return entries.get(index++);
    }
}
