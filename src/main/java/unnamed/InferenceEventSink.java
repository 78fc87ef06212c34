/*
 * Singleton Encoder whose class initializer builds a chained field descriptor once: each step
 * names the next field and is passed the previous step's numbered ProtoTag, and the last tag is
 * attached with withProperty before build.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceEventSink implements Encoder {
    public static final InferenceEventSink INSTANCE = new InferenceEventSink();

    static {
        // Field descriptors with their tags: inferenceCommonLogEvent = 1, options = 2, imageInfo = 3.
        DescriptorBuilder eventBuilder = Descriptors.builder("inferenceCommonLogEvent");
        // Each tag's number is written and fenced before the tag reaches a builder call, so that
        // store is ordered ahead of whatever the builder then does with it.
        ProtoTag eventTag = new ProtoTag();
        eventTag.number = 1;
        VarHandle.storeStoreFence();
        DescriptorBuilder optionsBuilder = DescriptorChain.next(eventBuilder, eventTag, "options");
        ProtoTag optionsTag = new ProtoTag();
        optionsTag.number = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder imageInfoBuilder = DescriptorChain.next(optionsBuilder, optionsTag, "imageInfo");
        ProtoTag imageInfoTag = new ProtoTag();
        imageInfoTag.number = 3;
        VarHandle.storeStoreFence();
        imageInfoBuilder.withProperty(imageInfoTag);
        imageInfoBuilder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodedValue encodedValue = (EncodedValue) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
