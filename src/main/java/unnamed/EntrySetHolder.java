package unnamed;

import java.util.Set;

/**
 * The ImmutableMap MapBuilder builds (Guava's RegularImmutableMap): keys and values alternating in one array.
 * counterpart is the map itself; its cachedSet is the values view values() and valueCollection() share.
 */
public final class EntrySetHolder extends ImmutableMap {
    public final transient Object[] alternatingEntries;
    public final transient int size;
    public final transient EntrySetHolder counterpart = this;
    public transient ImmutableSetView cachedSet;

    public EntrySetHolder(Object[] alternatingEntries, int size) {
        this.alternatingEntries = alternatingEntries;
        this.size = size;
    }

    @Override
    public final Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (alternatingEntries[i * 2].equals(key)) {
                return alternatingEntries[i * 2 + 1];
            }
        }
        return null;
    }

    @Override
    public final Set entrySet() {
        return new ImmutableMapEntrySet(this, alternatingEntries, size);
    }

    @Override
    public final int size() {
        return size;
    }

    public final ImmutableSetView createSet() {
        return new ImmutableSetView(this);
    }
}
