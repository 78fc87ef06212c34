package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's mutable scatter map under the name StateAction2 kind 24 uses: h(key) get, n(key, value) set. */
public final class SetBucketTable {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object h(Object key) {
        return map.get(key);
    }

    /** Whether the key is set (LifecycleTransitionMapper's name for c). */
    public boolean contains(Object key) {
        return c(key);
    }

    /** Whether the key is set (UndeliveredElementKt). */
    public boolean c(Object key) {
        return map.containsKey(key);
    }

    public void n(Object key, Object value) {
        map.put(key, value);
    }
}
