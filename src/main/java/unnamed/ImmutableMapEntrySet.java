/*
 * Entry-set view of an immutable map whose keys and values sit alternately in one array. Iteration
 * and copying go through a list view that is created on first use and cached in entryList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSet {
    public final transient ImmutableMapBase map;
    public final transient Object[] alternatingEntries;
    public final transient int size;

    public ImmutableMapEntrySet(ImmutableMapBase map, Object[] alternatingEntries, int size) {
        super((byte) 0);
        this.map = map;
        this.alternatingEntries = alternatingEntries;
        this.size = size;
    }

    @Override
    public final int copyInto(final Object[] dst) {
        ImmutableList list = this.entryList;
        if (list == null) {
            list = new AlternatingEntryList(this);
            this.entryList = list;
        }
        return list.copyInto(dst);
    }

    @Override
    public final boolean contains(final Object object) {
        if (object instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry) object;
            final Object key = entry.getKey();
            final Object value = entry.getValue();
            // Membership looks up the entry's key in the map, so an entry matches only when its
            // value is non-null and equals the mapped value; entries with null values are never
            // contained.
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList list = this.entryList;
        if (list == null) {
            list = new AlternatingEntryList(this);
            this.entryList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        // The size is the count passed in, not one derived from the array length.
        return size;
    }
}
