/*
 * Encoder singleton whose class initialization describes three fields, logEventKey, eventCount and
 * inferenceDurationStats, numbered with integer tags 1, 2 and 3 in that order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder4 implements Encoder {
    public static final InferenceEventEncoder4 INSTANCE = new InferenceEventEncoder4();

    static {
        EncoderBuilder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        IntValueTag intEncodingTag = new IntValueTag();
        intEncodingTag.tag = 1;
        VarHandle.storeStoreFence();
        // Each nextField call takes the previous field's builder and a tag, and returns a builder
        // for the named next field. The last field receives its tag through withProperty just
        // before build.
        EncoderBuilder eventCountBuilder = FieldBuilder.nextField(logEventKeyBuilder, intEncodingTag, "eventCount");
        IntValueTag intEncodingTag2 = new IntValueTag();
        intEncodingTag2.tag = 2;
        VarHandle.storeStoreFence();
        EncoderBuilder durationStatsBuilder = FieldBuilder.nextField(eventCountBuilder, intEncodingTag2, "inferenceDurationStats");
        IntValueTag intEncodingTag3 = new IntValueTag();
        intEncodingTag3.tag = 3;
        VarHandle.storeStoreFence();
        durationStatsBuilder.withProperty(intEncodingTag3);
        durationStatsBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodedValue encodedValue = (EncodedValue) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
