package unnamed;

import java.lang.invoke.VarHandle;

public final class UIntSerializer implements c43 {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final or2 descriptor = rd8.a(qt2.a, "kotlin.UInt");

    /**
     * The int read here is stored unchanged in a new ef7; the fence keeps that write ahead of the
     * return.
     */
    @Override
    public final Object a(b91 decoder) {
        int value = decoder.s(descriptor).m();
        ef7 result = new ef7();
        result.X = value;
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final r46 c() {
        return descriptor;
    }

    /**
     * obj must be an ef7; its X is written through the same descriptor.
     */
    @Override
    public final void d(et6 encoder, Object obj) {
        int i = ((ef7) obj).X;
        encoder.j(descriptor).l(i);
    }
}
