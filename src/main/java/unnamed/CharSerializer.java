/*
 * Singleton that converts char values: deserialize reads one char from the decoder and serialize
 * writes one, both under a shared primitive descriptor named "kotlin.Char" of kind CHAR.
 */
package unnamed;

public final class CharSerializer implements Serializer {
    public static final CharSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(Visitable decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object x1) {
        // Any value that is not a Character fails this cast with ClassCastException.
        encoder.encodeChar((Character) x1);
    }

    static {
        CharSerializer serializer;
        PrimitiveDescriptor charDescriptor;
        serializer = new CharSerializer();
        INSTANCE = serializer;
        charDescriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);
        descriptor = charDescriptor;
    }
}
