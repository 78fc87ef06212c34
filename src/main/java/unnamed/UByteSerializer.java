/*
 * Encodes an UnsignedByte as an inline value over a plain byte and decodes it back through the
 * same inline descriptor.
 */
package unnamed;

/** The serializer of kotlin.UByte values (UnsignedByte): its 8 bits as an inline byte. */
public final class UByteSerializer implements Serializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final Descriptor descriptor = SerialDescriptorBuilder.inlineDescriptor(ByteSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Visitable decoder) {
        UnsignedByte value = new UnsignedByte();
        // Steps into the inline descriptor first, matching serialize's encodeInline, then reads
        // the raw byte.
        value.value = decoder.withOffset(descriptor).toByte();
        return value;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeByte(((UnsignedByte) value).value);
    }
}
