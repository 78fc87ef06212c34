package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The key iterator of MapEntryView's kind 1 (the key set of a map whose values are collections): it walks the map's
 * entry iterator (delegate), gives each entry's key, and remove drops the entry and clears its value collection.
 */
public final class EntryKeyIterator implements Iterator {
    public Iterator delegate;
    public Map.Entry entry;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry next = (Map.Entry) this.delegate.next();
        this.entry = next;
        return next.getKey();
    }

    @Override
    public final void remove() {
        Map.Entry current = this.entry;
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) current.getValue();
        this.delegate.remove();
        values.clear();
        this.entry = null;
    }
}
