package unnamed;

import java.util.Map;

/**
 * A map entry's shared part (ImmutableEntry's base): equality, hash and text by Map.Entry's contract over
 * getKey/getValue; an entry is read-only unless a subclass says otherwise.
 */
public abstract class AbstractMapEntry implements Map.Entry {
    /** The two values ImmutableEntry passes up (R8's merged base keeps them; nothing here reads them). */
    public final byte kind;
    public final boolean flag;

    protected AbstractMapEntry(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public abstract Object getKey();

    @Override
    public abstract Object getValue();

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects2.equal(getKey(), entry.getKey()) && Objects2.equal(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
