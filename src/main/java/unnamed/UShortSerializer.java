/*
 * Serializer for kotlin.UShort. Its descriptor is an inline descriptor over the short serializer,
 * so values are written and read as plain shorts through the encoder's or decoder's inline form.
 * On the way in, each value is wrapped in an UnsignedShort.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class UShortSerializer implements Serializer {
    public static final UShortSerializer INSTANCE;
    public static final Descriptor descriptor;

    static {
        UShortSerializer uShortSerializer = new UShortSerializer();
        INSTANCE = uShortSerializer;
        descriptor = SerialDescriptorBuilder.inlineDescriptor(ShortSerializer.INSTANCE, "kotlin.UShort");
    }

    @Override
    public final Object deserialize(Visitable visitable) {
        // The short's bits are kept unchanged, so an unsigned value above 32767 travels as a
        // negative short; for example, 65535 is sent as -1.
        short value = visitable.withOffset(UShortSerializer.descriptor).toShort();
        UnsignedShort uShortValue = new UnsignedShort();
        uShortValue.value = value;
        VarHandle.storeStoreFence();
        return uShortValue;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // obj must be an UnsignedShort, or the cast throws ClassCastException.
        short s = ((UnsignedShort) obj).value;
        encoder.encodeInline(descriptor).encodeShort(s);
    }
}
