package unnamed;

/**
 * A growing primitive array that a decoder fills (the serialization runtime's PrimitiveArrayBuilder): the
 * filled size, growing to a capacity, and a copy of the filled part.
 */
public abstract class ArrayBuilder {
    public abstract Object toByteArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
