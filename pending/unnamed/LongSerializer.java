package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    /**
     * The descriptor is named "kotlin.Long" and has the LONG primitive kind.
     */
    public static final SerialDescriptor descriptor = new SerialDescriptor("kotlin.Long", PrimitiveKind.LONG);

    @Override
    public final Object deserialize(Scope2 scope2) {
        return Long.valueOf(scope2.toLong());
    }

    @Override
    public final void serialize(Writer2 writer2, Object value) {
        // The value must be a Number, or a ClassCastException is thrown. Other number types are
        // converted through longValue.
        writer2.writeLong(((Number) value).longValue());
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
