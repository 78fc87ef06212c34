package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Holds the field layout for a three-field event, built once when the class loads.
 */
public final class InferenceLogEventEncoder implements Encoder2 {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    static {
        // Tags 1 to 3 follow the names inferenceCommonLogEvent, imageInfo and detectorOptions.
        // Each tag is set and fenced before use.
        MediaSessionWrapper commonEventField = EventFactory.builder("inferenceCommonLogEvent");
        ApiFieldKey commonEventTag = new ApiFieldKey();
        commonEventTag.tag = 1;
        VarHandle.storeStoreFence();
        MediaSessionWrapper imageInfoField = SchemaBuilder.addField(commonEventField, commonEventTag, "imageInfo");
        ApiFieldKey imageInfoTag = new ApiFieldKey();
        imageInfoTag.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper detectorOptionsField = SchemaBuilder.addField(imageInfoField, imageInfoTag, "detectorOptions");
        ApiFieldKey detectorOptionsTag = new ApiFieldKey();
        detectorOptionsTag.tag = 3;
        VarHandle.storeStoreFence();
        detectorOptionsField.putAnnotation(detectorOptionsTag);
        detectorOptionsField.build2();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 writer = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
