package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Reads typed values by column index. Char, byte, short and blob reads take the window directly;
 * all other reads and the count go through a descriptor.
 */
public interface CursorValueReader {
    Scope2 readBlob(CursorWindow window, int index);

    float getFloat(Descriptor descriptor, int index);

    Object readObject(Descriptor descriptor, int index, KSerializer serializer, Object obj);

    int getCount(Descriptor descriptor);

    char getChar(CursorWindow window, int index);

    byte getByte(CursorWindow window, int index);

    String getString(Descriptor descriptor, int index);

    short getShort(CursorWindow window, int index);

    void closeCursor(Descriptor descriptor);

    boolean isNull(Descriptor descriptor, int index);

    double getDouble(Descriptor descriptor, int index);

    Object readWithContext(Descriptor descriptor, int index, KSerializer serializer, Object obj);

    int getInt(Descriptor descriptor, int index);

    long getLong(Descriptor descriptor, int index);
}
