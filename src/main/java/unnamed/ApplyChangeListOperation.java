/*
 * a() passes the request's slot-0 reader the value slot, sink, extras and subscriber, after two
 * optional wraps: the value slot goes into a vc4 with the positive depth read from slot 1, and a
 * non-null subscriber goes into a ke0 (kind 17) together with the sink.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The shared instance c is built with the arguments 0, 2 and 1.
 */
public final class ApplyChangeListOperation extends gs4 {
    public static final ApplyChangeListOperation c = new ApplyChangeListOperation(0, 2, 1);

    @Override
    public final void a(ir0 request, uo valueSlot, SlotGroupWriter sink, xl5 extras, hs4 paneEventSubscriber) {
        pt2 grantSetReaderFactoryCodec = (pt2) request.f(1);
        // A missing slot-1 entry counts as depth 0, so the value slot goes through unwrapped; with
        // a = 3 it is wrapped with X = 3.
        int depth = grantSetReaderFactoryCodec != null ? grantSetReaderFactoryCodec.a : 0;
        sn0 reader = (sn0) request.f(0);
        uo jankReader = valueSlot;
        if (depth > 0) {
            vc4 extendedScaleAnimation = new vc4();
            extendedScaleAnimation.Z = jankReader;
            extendedScaleAnimation.X = depth;
            // The fence keeps both field stores ahead of the wrapper's hand-off to the reader.
            VarHandle.storeStoreFence();
            jankReader = extendedScaleAnimation;
        }
        ke0 tagEventSubscriber = null;
        // The subscriber is wrapped together with the sink only when non-null, so reader.b may
        // receive null.
        if (paneEventSubscriber != null) {
            ke0 residentRequestContextOwner = new ke0((byte) 17);
            residentRequestContextOwner.Y = paneEventSubscriber;
            residentRequestContextOwner.Z = sink;
            VarHandle.storeStoreFence();
            tagEventSubscriber = residentRequestContextOwner;
        }
        reader.b(jankReader, sink, extras, tagEventSubscriber);
    }

    public ApplyChangeListOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
