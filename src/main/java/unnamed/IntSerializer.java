/*
 * Converts Int values to and from the runtime's encoders and decoders, describing them as a
 * primitive named kotlin.Int.
 */
package unnamed;

/** The serializer of kotlin.Int values in the app's own serialization runtime. */
public final class IntSerializer implements Serializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Visitable decoder) {
        return decoder.toInt();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and narrowed by intValue, so a Long of 2^32 + 5 would be written
        // as 5.
        encoder.encodeInt(((Number) value).intValue());
    }
}
