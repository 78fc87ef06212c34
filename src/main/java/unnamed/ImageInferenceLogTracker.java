/*
 * Singleton Encoder2 whose class initialization describes a logging schema. It builds a descriptor
 * named inferenceCommonLogEvent, adds fields imageInfo and recognizerOptions, and passes tags 1 to
 * 3 along the way.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ImageInferenceLogTracker implements Encoder2 {

    public static final ImageInferenceLogTracker INSTANCE = new ImageInferenceLogTracker();

    static {
        FieldDescriptorBuilder builder = FieldDescriptors.builder("inferenceCommonLogEvent");
        FieldValue annotation = new FieldValue();
        annotation.tag = 1;
        // The fence keeps the tag write ordered before the FieldValue is handed to the builder.
        // The same pattern repeats for tags 2 and 3.
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder builder2 = SchemaBuilder.nextField(builder, annotation, "imageInfo");

        FieldValue annotation2 = new FieldValue();
        annotation2.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder builder3 = SchemaBuilder.nextField(builder2, annotation2, "recognizerOptions");

        FieldValue annotation3 = new FieldValue();
        annotation3.tag = 3;
        VarHandle.storeStoreFence();
        builder3.withProperty(annotation3);
        builder3.build();
    }


    public ImageInferenceLogTracker() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
