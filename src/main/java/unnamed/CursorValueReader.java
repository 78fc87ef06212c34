package unnamed;

/**
 * Reads typed values by column index. Char, byte, short and blob reads take the window directly;
 * all other reads and the count go through a descriptor.
 */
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
}
