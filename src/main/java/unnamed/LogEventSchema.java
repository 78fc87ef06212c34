/*
 * Encoder singleton whose static initializer describes a logEventKey record: int tag 1 named
 * eventCount, int tag 2 named inferenceDurationStats, and a third property with tag 3 and no name.
 * Each withIntTag call takes the builder returned by the previous step, so the chain runs in tag
 * order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LogEventSchema implements Encoder2 {
    public static final LogEventSchema INSTANCE = new LogEventSchema();

    static {
        EncoderBuilder builder = DescriptorBuilders.builder("logEventKey");
        IntValueTag firstTag = new IntValueTag();
        firstTag.number = 1;
        // The fence orders the number write before the tag is handed to the builder.
        VarHandle.storeStoreFence();
        EncoderBuilder withCount = FieldBuilder.withIntTag(builder, firstTag, "eventCount");
        IntValueTag secondTag = new IntValueTag();
        secondTag.number = 2;
        VarHandle.storeStoreFence();
        EncoderBuilder withStats = FieldBuilder.withIntTag(withCount, secondTag, "inferenceDurationStats");
        IntValueTag thirdTag = new IntValueTag();
        thirdTag.number = 3;
        VarHandle.storeStoreFence();
        withStats.addProperty(thirdTag);
        withStats.build();
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            EncodedValue context = (EncodedValue) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
