/*
 * Serializes UnsignedInt values as a plain int under an inline descriptor named kotlin.UInt. a
 * reads the int through the descriptor and wraps it, d unwraps the int and writes it through the
 * same descriptor, and c returns that shared descriptor.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class UIntSerializer implements Serializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final Descriptor descriptor = SerialDescriptorBuilder.inlineDescriptor(IntSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final Object a(Visitable decoder) {
        int value = decoder.s(descriptor).m();
        UnsignedInt result = new UnsignedInt();
        result.value = value;
        // Orders the write of value before the new object is returned and handed on.
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final Descriptor c() {
        return descriptor;
    }

    @Override
    public final void d(ValueEncoder encoder, Object obj) {
        int i = ((UnsignedInt) obj).value;
        encoder.j(descriptor).l(i);
    }
}
