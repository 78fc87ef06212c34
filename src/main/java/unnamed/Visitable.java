/*
 * Defines a reader that supplies typed values, a structure reader and an offset sub-reader for
 * each descriptor. The default methods give alias names that forward to those core members, and
 * accept hands the reader to a serializer.
 */
package unnamed;

public interface Visitable {
    CursorValueReader resolve(Descriptor descriptor);

    int indexOf(Descriptor descriptor);

    Visitable withOffset(Descriptor descriptor);

    int toInt();

    long toLong();

    float toFloat();

    double toDouble();

    char toChar();

    byte toByte();

    short toShort();

    boolean toBoolean();

    String describe();

    boolean isValid();

    /**
     * Lets the serializer drive the reading, with this reader passed as its source.
     */
    default Object accept(Serializer serializer) {
        return serializer.readFrom(this);
    }

    // The serializers' other names for the members above (kotlinx-serialization's Decoder names).

    default CursorValueReader beginStructure(Descriptor descriptor) {
        return resolve(descriptor);
    }

    default Visitable decodeInline(Descriptor descriptor) {
        return withOffset(descriptor);
    }

    default char decodeChar() {
        return toChar();
    }

    default long decodeLong() {
        return toLong();
    }

    /**
     * s and m forward to withOffset and toInt, the same way decodeInline forwards to withOffset.
     */
    default Visitable s(Descriptor descriptor) {
        return withOffset(descriptor);
    }

    default int m() {
        return toInt();
    }
}
