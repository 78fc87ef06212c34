/*
 * Key-value entry that sorts by key alone and compares equal to any Map.Entry with an equal key
 * and value. Writes through setValue first go through the owning map's checkMutable.
 */
package unnamed;

import java.util.Map;

/**
 * A map entry owned by a SmallSortedMap, ordered by key.
 */
public final class NodeEntry implements Map.Entry, Comparable {
    public final SmallSortedMap owner;
    public final Comparable key;
    public Object value;

    public NodeEntry(SmallSortedMap owner, Comparable key, Object value) {
        super();
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * Throws ClassCastException for a non-NodeEntry argument and NullPointerException when this
     * key is null; values never affect the order.
     */
    public int compareTo(Object other) {
        return this.key.compareTo(((NodeEntry)other).key);
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        boolean result = false;
        if((other instanceof Map.Entry)) {
            Object key = this.key;
            // A null key or value matches only null, following the Map.Entry equality rule.
            if(key == null ? ((Map.Entry)other).getKey() == null : key.equals(((Map.Entry)other).getKey())) {
                Object value = this.value;
                return value == null ? ((Map.Entry)other).getValue() == null : value.equals(((Map.Entry)other).getValue());
            }
        }

        return result;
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
    public int hashCode() {
        int hashcode;
        Comparable key = this.key;
        int valueHash = 0;
        if(key == null) {
            hashcode = 0;
        }
        else {
            hashcode = key.hashCode();
        }

        Object value = this.value;
        if(value != null) {
            valueHash = value.hashCode();
        }

        // XOR of the key and value hashes, with null counted as 0, so entries that are equal under
        // equals hash alike; a null key with a null value gives 0.
        return hashcode ^ valueHash;
    }

    public Object setValue(Object newValue) {
        // The owner is consulted before the write, so if checkMutable throws, the old value stays.
        this.owner.checkMutable();
        Object previous = this.value;
        this.value = newValue;
        return previous;
    }

    @Override
    public String toString() {
        return Strings.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
