/*
 * Serializes strings as a primitive value: the shared descriptor names kotlin.String with kind
 * STRING, encoding hands the value to encodeString, and decoding returns what the decoder's
 * describe gives.
 */
package unnamed;

/** The serializer of kotlin.String values in the app's own serialization runtime. */
public final class StringSerializer implements Serializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Visitable decoder) {
        return decoder.describe();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // The cast throws ClassCastException for a value that is not a String.
        encoder.encodeString((String) value);
    }
}
