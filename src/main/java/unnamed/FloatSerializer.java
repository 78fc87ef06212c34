/*
 * Serializer for kotlin.Float. decode reads a float through toFloat and returns it boxed. encode
 * writes any Number as a float.
 */
package unnamed;

public final class FloatSerializer implements Serializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public final Object decode(Visitable customCache) {
        float any = customCache.toFloat();
        return any;
    }

    @Override
    public final PrimitiveDescriptor getDescriptor() {
        PrimitiveDescriptor descriptor = DESCRIPTOR;
        return descriptor;
    }

    @Override
    public final void encode(ValueEncoder val, Object value) {
        // Any Number is narrowed by floatValue, so a Double is written at float precision. A value
        // that is not a Number throws ClassCastException.
        float m5 = ((Number) value).floatValue();
        val.encodeFloat(m5);
    }
}
