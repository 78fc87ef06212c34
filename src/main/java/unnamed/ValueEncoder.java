package unnamed;

/**
 * The encoder of the app's own serialization runtime (kotlinx-serialization's Encoder and CompositeEncoder in
 * one): single values, and the elements of a structure by descriptor and index. A format implements the core;
 * the other names its serializers call pass on to it.
 */
public interface ValueEncoder {
    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeChar(char value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeInt(int value);

    void encodeString(String value);

    /** A null where a nullable value stands. */
    void encodeNull();

    /** The encoder that writes an inline value's one element. */
    ValueEncoder encodeInline(Descriptor descriptor);

    ValueEncoder beginStructure(Descriptor descriptor);

    void endStructure();

    /** Whether an element that holds its default value is written all the same. */
    boolean shouldEncodeDefaults();

    void encodeBooleanElement(Descriptor descriptor, int index, boolean value);

    void encodeIntElement(int index, int value, Descriptor descriptor);

    void encodeLongElement(Descriptor descriptor, int index, long value);

    void encodeFloatElement(Descriptor descriptor, int index, float value);

    void encodeStringElement(Descriptor descriptor, int index, String value);

    void encodeSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object value);

    void encodeNullableSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object value);

    default boolean shouldEncodeElementDefault() {
        return shouldEncodeDefaults();
    }

    /** A char element, written as the char serializer writes it. */
    default void encodeCharElement(Descriptor descriptor, int index, char value) {
        encodeSerializableElement(descriptor, index, CharSerializer.INSTANCE, value);
    }

    default void encodeLong(Descriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void encodeString(Descriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void encodeSerializable(Descriptor descriptor, int index, Serializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeNullableElement(Descriptor descriptor, int index, Serializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** A whole value, written by its serializer. */
    default void encodeSerializable(Serializer serializer, Object value) {
        serializer.serialize(this, value);
    }

    default void encode(Serializer serializer, Object value) {
        encodeSerializable(serializer, value);
    }

    // Short and other names some serializers call.

    default void writeLong(long value) {
        encodeLong(value);
    }

    default ValueEncoder a(Descriptor descriptor) {
        return beginStructure(descriptor);
    }

    default boolean x() {
        return shouldEncodeDefaults();
    }

    default void v(Descriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void i(Descriptor descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    default void w() {
        endStructure();
    }

    default ValueEncoder j(Descriptor descriptor) {
        return encodeInline(descriptor);
    }

    default void l(int value) {
        encodeInt(value);
    }

    default void u(String value) {
        encodeString(value);
    }
}
