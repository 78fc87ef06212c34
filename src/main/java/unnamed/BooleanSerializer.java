/*
 * Codes kotlin.Boolean values: the shared descriptor names the type and its primitive kind, and
 * reading or writing goes straight through the decoder or encoder.
 */
package unnamed;

/** The serializer of kotlin.Boolean values in the app's own serialization runtime. */
public final class BooleanSerializer implements Serializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Visitable decoder) {
        return decoder.toBoolean();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // A value that is not a Boolean throws ClassCastException at the cast.
        encoder.encodeBoolean((Boolean) value);
    }
}
