/*
 * Holds a key/value pair as a read-only Map.Entry whose behaviour depends on type, which the
 * constructor fixes. The two-argument constructor sets type 0, and the no-argument one sets type
 * 1. Type 0 compares, hashes and prints by key and value, while type 1 falls back to Object's
 * equals, hashCode and toString. The getters read the public fields in both cases, and setValue
 * throws in both.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry2 implements Map.Entry, CollectionIterable {
    public final byte type;
    public Object key;
    public Object value;

    public ImmutableEntry2(Object k, Object v) {
        this.type = 0;
        this.key = k;
        this.value = v;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.type) {
            case 0:
                // Any argument that is not an entry becomes null, so the check fails. A type-0
                // entry therefore equals any Map.Entry implementation whose key and value match
                // under Objects2.equal.
                if (!(obj instanceof Map.Entry)) {
                    obj = null;
                }
                Map.Entry entry = (Map.Entry) obj;
                return entry != null && Objects2.equal(entry.getKey(), this.key) && Objects2.equal(entry.getValue(), getValue());
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.type) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.type) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.type) {
            case 0:
                Object obj = this.key;
                // The hash is the key's hash XOR the value's hash, with null counting as 0, which
                // is the Map.Entry rule. Example: key "a" (hash 97) with a null value gives 97.
                int iHashCode = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                return iHashCode ^ (value != null ? value.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object v) {
        switch (this.type) {
            case 0:
                // setValue throws whatever the type, so key and value can only change through the
                // public fields.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                Object k = this.key;
                Object value = getValue();
                // Builds "key=value" through StringBuilder. Example: key 1 with value null gives
                // "1=null".
                StringBuilder sb = new StringBuilder();
                sb.append(k);
                sb.append("=");
                sb.append(value);
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The no-argument form leaves key and value null and selects type 1, which means identity
     * equality and identity hashing.
     */
    public ImmutableEntry2() {
        this.type = 1;
    }
}
