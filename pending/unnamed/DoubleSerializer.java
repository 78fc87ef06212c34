package unnamed;

public final class DoubleSerializer
implements Serializer2 {
    public static final DoubleSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(Codec2 decoder) {
        return decoder.toDouble();
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    static {
        DoubleSerializer doubleSerializer = new DoubleSerializer();
        INSTANCE = doubleSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Double", DoubleKind.INSTANCE);
    }
}
