package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * The entry iterator of a list multimap's map view (GroupedMapView's entry set, MapEntryView kind 0): it walks the
 * backing key-to-list map's entries and gives each as (key, that key's list seen through MappedList, which writes
 * through to the multimap); remove drops the entry and clears its list.
 */
public final class MultimapEntryIterator implements Iterator {
    public final Iterator delegate;
    public final MapStore owner;
    public Collection values;

    public MultimapEntryIterator(Map backing, MapStore owner) {
        this.delegate = backing.entrySet().iterator();
        this.owner = owner;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        this.values = (Collection) entry.getValue();
        Object key = entry.getKey();
        List list = (List) this.values;
        return new AbstractMap.SimpleImmutableEntry(key, list instanceof RandomAccess
                ? new MappedRandomAccessList(this.owner, key, list, null) : new MappedList(this.owner, key, list, null));
    }

    @Override
    public final void remove() {
        if (this.values == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.delegate.remove();
        this.values.clear();
        this.values = null;
    }
}
