/*
 * Singleton encoder. Its static initializer describes an "inferenceCommonLogEvent" schema with
 * field "options" at tag 1, field "imageInfo" at tag 2 and an annotation at tag 3, then builds it
 * without keeping the result.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogEvent implements Encoder2 {
    public static final InferenceLogEvent INSTANCE;

    static {
        InferenceLogEvent inferenceLogEvent0 = new InferenceLogEvent();
        INSTANCE = inferenceLogEvent0;
        MediaSessionWrapper structBuilder0 = EventFactory.create("inferenceCommonLogEvent");
        ConfidenceConfig confidenceConfig0 = new ConfidenceConfig();
        confidenceConfig0.tag = 1;
        // The fence orders the tag store before the config reaches the builder, so another thread
        // that is handed the object sees its tag.
        VarHandle.storeStoreFence();
        MediaSessionWrapper structBuilder1 = SchemaBuilder.addField(structBuilder0, confidenceConfig0, "options");
        ConfidenceConfig confidenceConfig1 = new ConfidenceConfig();
        confidenceConfig1.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper structBuilder2 = SchemaBuilder.addField(structBuilder1, confidenceConfig1, "imageInfo");
        ConfidenceConfig confidenceConfig2 = new ConfidenceConfig();
        confidenceConfig2.tag = 3;
        VarHandle.storeStoreFence();
        structBuilder2.putAnnotation(confidenceConfig2);
        structBuilder2.build2();
    }

    @Override
    public final void encode(Object object0, Object object1) {
        if (object0 == null) {
            EncoderContext context = (EncoderContext) object1;
            throw null;
        }
        throw new ClassCastException();
    }
}
