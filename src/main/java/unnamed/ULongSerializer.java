/*
 * Serializer for an unsigned 64-bit value, written as an inline kotlin.ULong over the long
 * serializer; the shared instance and descriptor are set up once, at class initialization.
 */
package unnamed;

public final class ULongSerializer implements Serializer {
    public static final ULongSerializer instance;
    public static final Descriptor descriptor;

    static {
        ULongSerializer uLongSerializer = new ULongSerializer();
        instance = uLongSerializer;
        descriptor = SerialDescriptorBuilder.inlineDescriptor(LongSerializer.INSTANCE, "kotlin.ULong");
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        // The raw long is read and stored unchanged; treating its bits as unsigned is left to
        // UnsignedLong.
        long value = decoder.decodeInline(ULongSerializer.descriptor).decodeLong();
        UnsignedLong unsignedLong = new UnsignedLong();
        unsignedLong.value = value;
        return unsignedLong;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        long j2 = ((UnsignedLong) obj).value;
        encoder.encodeInline(descriptor).encodeLong(j2);
    }
}
