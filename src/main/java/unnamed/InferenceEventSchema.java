/*
 * Holds a singleton encoder. During class initialization it declares a schema named
 * inferenceCommonLogEvent with fields detectorOptions, imageInfo and detectedFaces, tagged 1 to 3.
 * Each SchemaBuilder.addField result feeds the next call, so the fields are added in tag order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceEventSchema implements Encoder2 {

    public static final InferenceEventSchema INSTANCE;

    @Override
    public final void encode(Object obj, Object writer) {
        if (obj == null) {
            FieldWriter2 fieldWriter = (FieldWriter2) writer;

            throw null;
        }

        throw new ClassCastException();
    }

    public InferenceEventSchema() {}

    static {
        INSTANCE = new InferenceEventSchema();

        MediaSessionWrapper schema = EventFactory.create("inferenceCommonLogEvent");

        ElementTag detectorOptionsTag = new ElementTag();
        detectorOptionsTag.tag = 1;
        // The fence orders the tag write before the later stores that hand the ElementTag on, so a
        // reader that gets the tag sees its number already set.
        VarHandle.storeStoreFence();
        MediaSessionWrapper withDetectorOptions = SchemaBuilder.addField(schema, detectorOptionsTag, "detectorOptions");

        ElementTag imageInfoTag = new ElementTag();
        imageInfoTag.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper withImageInfo = SchemaBuilder.addField(withDetectorOptions, imageInfoTag, "imageInfo");

        ElementTag detectedFacesTag = new ElementTag();
        detectedFacesTag.tag = 3;
        VarHandle.storeStoreFence();
        MediaSessionWrapper withDetectedFaces = SchemaBuilder.addField(withImageInfo, detectedFacesTag, "detectedFaces");

        // A fourth tag, numbered 4, is attached as an annotation rather than a named field, and
        // then build2 finishes the schema.
        ElementTag lastTag = new ElementTag();
        lastTag.tag = 4;
        VarHandle.storeStoreFence();
        withDetectedFaces.putAnnotation(lastTag);

        withDetectedFaces.build2();
    }
}
