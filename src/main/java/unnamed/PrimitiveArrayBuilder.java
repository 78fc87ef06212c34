package unnamed;

/**
 * A growable primitive array that the serialization runtime fills while decoding (kotlinx-serialization's
 * PrimitiveArrayBuilder). Subclasses write the array's copy as build or toArray and its filled length as
 * getPosition or size; each passes on to the other.
 */
public abstract class PrimitiveArrayBuilder {
    /** Makes room for at least capacity elements. */
    public abstract void ensureCapacity(int capacity);

    /** The filled part, as a new array. */
    public Object build() {
        return toArray();
    }

    public Object toArray() {
        return build();
    }

    public int getPosition() {
        return size();
    }

    public int size() {
        return getPosition();
    }
}
