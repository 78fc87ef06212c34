/*
 * Singleton serializer for Long values, described as the primitive kotlin.Long. Reading asks the
 * Visitable for a long and boxes it. Writing takes any Number through longValue, so a Double loses
 * its fraction and a non-Number throws ClassCastException.
 */
package unnamed;


public final class LongSerializer implements Serializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);

    @Override
    public final Object deserialize(Visitable scope2) {
        return Long.valueOf(scope2.toLong());
    }

    @Override
    public final void serialize(ValueEncoder writer2, Object value) {
        writer2.writeLong(((Number) value).longValue());
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
