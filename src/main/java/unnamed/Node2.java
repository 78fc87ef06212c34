package unnamed;

import java.util.Map;

/**
 * One entry of EntryList (androidx.arch.core's SafeIterableMap Entry): key and value linked to the entries before
 * and after it. Entries are not modified through setValue.
 */
public final class Node2 implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public Node2 next;
    public Node2 previous;

    public Node2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Node2)) return false;
        Node2 entry = (Node2) other;
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }
}
