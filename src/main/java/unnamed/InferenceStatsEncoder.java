/*
 * Encoder singleton whose static setup describes three protobuf fields: logEventKey with tag 1,
 * eventCount with tag 2 and inferenceDurationStats with tag 3.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceStatsEncoder implements Encoder2 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        // Each FieldChains.next call attaches the previous field's tag and opens the next field;
        // the last field gets its tag through withProperty before build.
        FieldDescriptorBuilder logEventKey = FieldDescriptors.builder("logEventKey");
        ProtobufTag logEventKeyTag = new ProtobufTag();
        logEventKeyTag.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder eventCount = FieldChains.next(logEventKey, logEventKeyTag, "eventCount");
        ProtobufTag eventCountTag = new ProtobufTag();
        eventCountTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder durationStats = FieldChains.next(eventCount, eventCountTag, "inferenceDurationStats");
        ProtobufTag durationStatsTag = new ProtobufTag();
        durationStatsTag.tag = 3;
        VarHandle.storeStoreFence();
        durationStats.withProperty(durationStatsTag);
        durationStats.build();
    }

    @Override
    public final void configure(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
