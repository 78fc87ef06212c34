/*
 * Builds the schema for the inferenceCommonLogEvent event once, in the static initializer of the
 * singleton. It adds an options field (tag 1), an imageInfo field (tag 2) and a tag-3 annotation,
 * then calls build2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceCommonLogEventSchema implements Encoder2 {

    public static final InferenceCommonLogEventSchema INSTANCE = new InferenceCommonLogEventSchema();

    static {
        MediaSessionWrapper root = EventFactory.startEvent("inferenceCommonLogEvent");
            // The fence keeps the tag store ordered before the stores that pass the config to the
            // builder.
            ConfidenceConfig opt1 = new ConfidenceConfig(); opt1.tag = 1; VarHandle.storeStoreFence();
        // addFieldValue returns the builder to continue with, so root is reassigned after each
        // field.
        root = SchemaBuilder.addFieldValue(root, opt1, "options");
            ConfidenceConfig imageInfo_tag2 = new ConfidenceConfig(); imageInfo_tag2.tag = 2; VarHandle.storeStoreFence();
        root = SchemaBuilder.addFieldValue(root, imageInfo_tag2, "imageInfo");
            ConfidenceConfig tag3 = new ConfidenceConfig(); tag3.tag = 3; VarHandle.storeStoreFence();
        root.putAnnotation(tag3);
        root.build2();
    }

    @Override
    public final void encode(Object message, Object fieldWriter) {
        if (message == null) {
            FieldWriter2 writer = (FieldWriter2) fieldWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
