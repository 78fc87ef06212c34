package unnamed;

public final class DoubleSerializer
implements Serializer {
    public static final DoubleSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(Visitable decoder) {
        return decoder.toDouble();
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    static {
        DoubleSerializer doubleSerializer = new DoubleSerializer();
        INSTANCE = doubleSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);
    }
}
