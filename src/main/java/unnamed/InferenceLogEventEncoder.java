/*
 * A singleton encoder whose two static blocks each describe the same "inferenceCommonLogEvent"
 * layout: a field "imageInfo", then a field "detectorOptions", then a closing property, with tags
 * 1, 2 and 3 in that order, built through EventFactory and SchemaBuilder. Neither block keeps what
 * build or build2 returns in a field. Both handle and encode accept no value: a null value ends in
 * throw null, which raises NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogEventEncoder implements Encoder2 {
    public static final InferenceLogEventEncoder INSTANCE;

    static {
        INSTANCE = new InferenceLogEventEncoder();
        // Each nextField call takes the builder returned by the previous step, so fields are added
        // in the order imageInfo, then detectorOptions.
        final MediaSessionWrapper builder = EventFactory.builder("inferenceCommonLogEvent");
        final ConfidenceConfig imageInfoTag = new ConfidenceConfig();
        imageInfoTag.value = 1;
        final MediaSessionWrapper withImageInfo = SchemaBuilder.nextField(builder, imageInfoTag, "imageInfo");
        final ConfidenceConfig detectorOptionsTag = new ConfidenceConfig();
        detectorOptionsTag.value = 2;
        final MediaSessionWrapper withDetectorOptions = SchemaBuilder.nextField(withImageInfo, detectorOptionsTag, "detectorOptions");
        final ConfidenceConfig lastTag = new ConfidenceConfig();
        lastTag.value = 3;
        // Tag 3 is attached as a property of the last builder rather than as a named field.
        withDetectorOptions.withProperty(lastTag);
        withDetectorOptions.build();
    }

    @Override
    public final void handle(final Object value, final Object context) {
        if (value == null) {
            final FieldWriter2 writer = (FieldWriter2) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        MediaSessionWrapper commonEventField = EventFactory.builder("inferenceCommonLogEvent");
        ApiFieldKey commonEventTag = new ApiFieldKey();
        commonEventTag.tag = 1;
        // The fence keeps the store of tag from being reordered after the later stores that hand
        // this key to addField.
        VarHandle.storeStoreFence();
        MediaSessionWrapper imageInfoField = SchemaBuilder.addField(commonEventField, commonEventTag, "imageInfo");
        ApiFieldKey imageInfoTag = new ApiFieldKey();
        imageInfoTag.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper detectorOptionsField = SchemaBuilder.addField(imageInfoField, imageInfoTag, "detectorOptions");
        ApiFieldKey detectorOptionsTag = new ApiFieldKey();
        detectorOptionsTag.tag = 3;
        VarHandle.storeStoreFence();
        // The third key is attached with putAnnotation instead of addField, so it carries no field
        // name.
        detectorOptionsField.putAnnotation(detectorOptionsTag);
        detectorOptionsField.build2();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The cast of the context is never used, because both branches throw.
        if (obj == null) {
            FieldWriter2 writer = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
