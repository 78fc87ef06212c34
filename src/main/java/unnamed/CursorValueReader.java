/*
 * Reads typed values from a structure described by a Descriptor, element by element index, and
 * closes the cursor at the end. The default methods map decoding-style names onto the abstract
 * ones, so an implementation needs to supply only the abstract members.
 */
package unnamed;

public interface CursorValueReader {
    Visitable readBlob(Descriptor window, int index);

    float getFloat(Descriptor descriptor, int index);

    Object readObject(Descriptor descriptor, int index, Serializer serializer, Object obj);

    int getCount(Descriptor descriptor);

    char getChar(Descriptor window, int index);

    byte getByte(Descriptor window, int index);

    String getString(Descriptor descriptor, int index);

    short getShort(Descriptor window, int index);

    void closeCursor(Descriptor descriptor);

    boolean isNull(Descriptor descriptor, int index);

    double getDouble(Descriptor descriptor, int index);

    Object readWithContext(Descriptor descriptor, int index, Serializer serializer, Object obj);

    int getInt(Descriptor descriptor, int index);

    long getLong(Descriptor descriptor, int index);

    // The serializers' other names for the members above (kotlinx-serialization's CompositeDecoder names).

    /** The index of the next element read, or -1 at the end of the structure. */
    default int decodeElementIndex(Descriptor descriptor) {
        // This relies entirely on getCount, so whatever an implementation returns there is taken
        // as the next index.
        return getCount(descriptor);
    }

    default String decodeStringElement(Descriptor descriptor, int index) {
        return getString(descriptor, index);
    }

    default float decodeFloatElement(Descriptor descriptor, int index) {
        return getFloat(descriptor, index);
    }

    default Object decodeSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object obj) {
        // Non-null elements go to readWithContext, while the nullable variant below goes to
        // readObject. The two are not interchangeable.
        return readWithContext(descriptor, index, serializer, obj);
    }

    default Object decodeNullableSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object obj) {
        return readObject(descriptor, index, serializer, obj);
    }

    default void endStructure(Descriptor descriptor) {
        // Closing happens through closeCursor only, so any cleanup belongs in that method.
        closeCursor(descriptor);
    }
}
