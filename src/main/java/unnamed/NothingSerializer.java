/*
 * Serializer for kotlin.Nothing, which has no values: it returns the shared NothingDescriptor, and
 * both decoding and encoding throw SerializationException.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class NothingSerializer implements Serializer {

    public static final NothingSerializer a = new NothingSerializer();
    public static final NothingDescriptor b = NothingDescriptor.a;

    @Override
    public final Object a(Visitable decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final Descriptor c() {
        return b;
    }

    @Override
    public final void d(ValueEncoder encoder, Object value) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
