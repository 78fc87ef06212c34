/*
 * Describes a log-event-key record with eventCount and inferenceDurationStats entries for
 * encoding, and has one shared instance. The descriptor is built once, when the class loads.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder6 implements hk4 {
    public static final InferenceEventEncoder6 INSTANCE = new InferenceEventEncoder6();
    static {
        jy3 descriptor = yt1.a("logEventKey");
        v98 builder = new v98();
        builder.a = 1;
        // Makes the tag written into each v98 visible before that builder is handed on.
        VarHandle.storeStoreFence();
        jy3 builder1 = pf8.e(descriptor, builder, "eventCount");
        v98 builder2 = new v98();
        builder2.a = 2;
        VarHandle.storeStoreFence();
        // Each pf8.e call returns the jy3 that the next step continues from, so the order of the
        // entries and tags is fixed.
        jy3 builder3 = pf8.e(builder1, builder2, "inferenceDurationStats");
        v98 builder4 = new v98();
        builder4.a = 3;
        VarHandle.storeStoreFence();
        // The last entry takes tag 3 and is passed to P, and then s ends the chain.
        builder3.P(builder4);
        builder3.s();

    }

    @Override
    public final void a(Object record, Object encoder) {
        if (record == null) {
            ik4 context = (ik4) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
