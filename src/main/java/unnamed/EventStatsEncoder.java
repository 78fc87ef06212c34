/*
 * Singleton encoder for a log event. Its static initializer builds a schema once from the event
 * key, two tagged fields (eventCount with id 1 and inferenceDurationStats with id 2) and an
 * annotation tag with id 3.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventStatsEncoder implements Encoder2 {
    public static final EventStatsEncoder INSTANCE = new EventStatsEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode never completes normally: a null first argument reaches throw null, which raises
        // NullPointerException, and any other value raises ClassCastException.
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        EncoderBuilder builder = EventFactory.create("logEventKey");
        ElementTag tag1 = new ElementTag();
        tag1.id = 1;
        VarHandle.storeStoreFence();
        EncoderBuilder withCount = SchemaBuilder.d(builder, tag1, "eventCount");
        ElementTag tag2 = new ElementTag();
        tag2.id = 2;
        VarHandle.storeStoreFence();
        EncoderBuilder withStats = SchemaBuilder.d(withCount, tag2, "inferenceDurationStats");
        ElementTag tag3 = new ElementTag();
        tag3.id = 3;
        VarHandle.storeStoreFence();
        withStats.putAnnotation(tag3);
        withStats.build2();
    }
}
