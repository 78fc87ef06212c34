package unnamed;

import java.util.Arrays;

/**
 * The fields a protobuf-lite message read but does not know (protobuf's UnknownFieldSetLite in the app's copy of the
 * runtime): parallel arrays of wire tags and values, a count, a mutable flag, and the encoded size once computed
 * (-1 until then).
 */
public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public int cachedSize = -1;
    public boolean mutable;

    public UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFields newInstance() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    /** Adds one field under its tag (field number and wire type); the set must still be mutable. */
    public void store(int tag, Object value) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        if (this.count == this.tags.length) {
            int size = this.count < 4 ? 8 : this.count * 2;
            this.tags = Arrays.copyOf(this.tags, size);
            this.values = Arrays.copyOf(this.values, size);
        }
        this.tags[this.count] = tag;
        this.values[this.count] = value;
        this.count++;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFields)) {
            return false;
        }
        UnknownFields that = (UnknownFields) other;
        if (this.count != that.count) {
            return false;
        }
        for (int i = 0; i < this.count; i++) {
            if (this.tags[i] != that.tags[i] || !this.values[i].equals(that.values[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int tagsHash = 17;
        int valuesHash = 17;
        for (int i = 0; i < this.count; i++) {
            tagsHash = tagsHash * 31 + this.tags[i];
            valuesHash = valuesHash * 31 + this.values[i].hashCode();
        }
        return ((527 + this.count) * 31 + tagsHash) * 31 + valuesHash;
    }
}
