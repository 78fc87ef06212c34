/*
 * Builds and copies maps from key-value pairs and from other maps. Result maps keep insertion
 * order. Several helpers return the shared empty map or a singleton map when the result has zero
 * or one entry, and otherwise a LinkedHashMap presized by mapCapacity. The class also holds a few
 * named Symbol markers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.internal.Symbol;

public abstract class MapUtils {
    public static final void putAll(HashMap $this$putAll, Pair4[] pairs) {
        // A key repeated in pairs keeps the value of its last occurrence.
        for (Pair4 pair : pairs) {
            $this$putAll.put(pair.first, pair.second);
        }
    }

    public static final Map minus(Object key, Map map) {
        // Works on a copy, so the given map is left unchanged; removing an absent key changes
        // nothing.
        LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>(map);
        linkedHashMap.remove(key);
        switch (linkedHashMap.size()) {
            case 0: {
                return MapsKt.emptyMap();
            }
            case 1: {
                Map.Entry<Object, Object> entry = linkedHashMap.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Returns a capacity that lets a HashMap hold n entries under the default 0.75 load factor
     * without resizing.
     */
    public static final int mapCapacity(int n) {
        if (n < 0) {
            return n;
        }
        // Small counts just add one: n = 2 gives 3.
        if (n < 3) {
            return n + 1;
        }
        if (n < 1073741824) {
            // Example: n = 6 gives 6 / 0.75 + 1 = 9.
            return (int)((float)n / 0.75f + 1.0f);
        }
        // From 2^30 upward the capacity saturates at Integer.MAX_VALUE.
        return Integer.MAX_VALUE;
    }

    public static final Object getValueOrThrow(Object key, Map map) {
        Object value = map.get(key);
        // containsKey separates a key mapped to null, which returns null, from a missing key,
        // which throws.
        if (value != null || map.containsKey(key)) {
            return value;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    public static final LinkedHashMap linkedMapOf(Pair4 ... pairs) {
        // Pairs go in array order, and a duplicate key keeps its first position with the last
        // value, the same as orderedMapOf.
        LinkedHashMap<Object, Object> result = new LinkedHashMap<Object, Object>(MapUtils.mapCapacity(pairs.length));
        for (Pair4 pair : pairs) {
            result.put(pair.first, pair.second);
        }
        return result;
    }

    public static final Map mapFromPairs(ArrayList arrayList) {
        // Zero or one pair yields the shared empty map or a singleton map rather than a
        // LinkedHashMap.
        switch (arrayList.size()) {
            case 0: {
                return MapsKt.emptyMap();
            }
            case 1: {
                Pair4 pair = (Pair4) arrayList.get(0);
                return Collections.singletonMap(pair.first, pair.second);
            }
        }
        LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>(MapUtils.mapCapacity(arrayList.size()));
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Pair4 pair = (Pair4) arrayList.get(i);
            linkedHashMap.put(pair.first, pair.second);
        }
        return linkedHashMap;
    }

    public static final Map mapOf(Pair4 ... pairs) {
        // Unlike linkedMapOf, an empty pairs array yields the shared empty map instead of a new
        // mutable one.
        if (pairs.length > 0) {
            LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>(MapUtils.mapCapacity(pairs.length));
            MapUtils.putAll(linkedHashMap, pairs);
            return linkedHashMap;
        }
        return MapsKt.emptyMap();
    }

    public static final LinkedHashMap orderedMapOf(Pair4 ... pairs) {
        LinkedHashMap<Object, Object> result = new LinkedHashMap<Object, Object>(MapUtils.mapCapacity(pairs.length));
        for (Pair4 pair : pairs) {
            result.put(pair.first, pair.second);
        }
        return result;
    }

    public static final LinkedHashMap plusMap(Map map1, Map map2) {
        // Values from map2 overwrite map1 values on shared keys; those keys keep map1's position,
        // and keys new in map2 are appended.
        LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>(map1);
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static final Map copyMapCompact(Map map) {
        // Sizes 0 and 1 become the empty or singleton map; larger maps are copied into a new
        // LinkedHashMap in iteration order.
        switch (map.size()) {
            case 0: {
                return MapsKt.emptyMap();
            }
            case 1: {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        }
        return new LinkedHashMap<Object, Object>(map);
    }

    /**
     * Each Symbol is a distinct marker object, compared by identity rather than by its name.
     */
    public static final Symbol STATE_REG = new Symbol("STATE_REG");
    public static final Symbol STATE_COMPLETED = new Symbol("STATE_COMPLETED");
    public static final Symbol STATE_CANCELLED = new Symbol("STATE_CANCELLED");
    public static final Symbol NO_RESULT = new Symbol("NO_RESULT");
    public static final Symbol PARAM_CLAUSE_0 = new Symbol("PARAM_CLAUSE_0");
}
