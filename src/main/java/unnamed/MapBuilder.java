package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Guava's ImmutableMap.Builder, as ImmutableMap.copyOf uses it: keys and values alternating in one array in the
 * order they are put; build() makes the read-only map over them.
 */
public final class MapBuilder {
    public Object[] alternatingEntries;
    public int size;

    public MapBuilder(int expectedSize) {
        this.alternatingEntries = new Object[expectedSize * 2];
    }

    public final MapBuilder put(Object key, Object value) {
        if ((size + 1) * 2 > alternatingEntries.length) {
            alternatingEntries = Arrays.copyOf(alternatingEntries, ImmutableCollectionBuilder.expandedCapacity(alternatingEntries.length, (size + 1) * 2));
        }
        alternatingEntries[size * 2] = key;
        alternatingEntries[size * 2 + 1] = value;
        size++;
        return this;
    }

    public final MapBuilder putAll(Set entries) {
        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public final ImmutableMap build() {
        return new EntrySetHolder(Arrays.copyOf(alternatingEntries, size * 2), size);
    }
}
