package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Both decode and encode always throw, as kotlin.Nothing has no instances.
 */
public final class ci4 implements Serializer {

    public static final ci4 a = new ci4();
    public static final bi4 b = bi4.a;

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
