// Stands in for an androidx.collection map as JukeboxScreenContent (built nowhere) and StateAction2's key-index map use it: h puts a value under a key.
package unnamed;

public final class aa4 {
    private final java.util.HashMap<Object, Object> map;

    public aa4() {
        this(6);
    }

    public aa4(int capacity) {
        map = new java.util.HashMap<>(Math.max(capacity, 1));
    }

    public void h(Object key, Object value) {
        map.put(key, value);
    }
}
