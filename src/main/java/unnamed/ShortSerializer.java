/*
 * Codes short values: reading returns the decoder's short, and writing narrows any Number to a
 * short first.
 */
package unnamed;

/** The serializer of kotlin.Short values in the app's own serialization runtime. */
public final class ShortSerializer implements Serializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Visitable decoder) {
        return decoder.toShort();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Narrowing keeps only the low 16 bits, so an Integer of 65537 is written as 1.
        encoder.encodeShort(((Number) value).shortValue());
    }
}
