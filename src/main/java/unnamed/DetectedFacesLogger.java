/*
 * Builds one shared encoder instance when the class loads, and describes a log event named
 * "inferenceCommonLogEvent". The event has fields detectorOptions, imageInfo and detectedFaces
 * with tags 1 to 3. Each DescriptorChain.next call takes the builder returned by the call before
 * it, so the fields are added in tag order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectedFacesLogger implements Encoder2 {
    public static final DetectedFacesLogger INSTANCE;

    static {
        DetectedFacesLogger detectedFacesLogger = new DetectedFacesLogger();
        INSTANCE = detectedFacesLogger;
        MediaSessionWrapper builder = DescriptorFactory.builder("inferenceCommonLogEvent");
        FieldValue fieldValue = new FieldValue();
        fieldValue.tag = 1;
        // The fence orders the tag store before the stores that hand the FieldValue to the chain.
        VarHandle.storeStoreFence();
        MediaSessionWrapper builder2 = DescriptorChain.next(builder, fieldValue, "detectorOptions");
        FieldValue fieldValue2 = new FieldValue();
        fieldValue2.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper builder3 = DescriptorChain.next(builder2, fieldValue2, "imageInfo");
        FieldValue fieldValue3 = new FieldValue();
        fieldValue3.tag = 3;
        VarHandle.storeStoreFence();
        MediaSessionWrapper builder4 = DescriptorChain.next(builder3, fieldValue3, "detectedFaces");
        FieldValue fieldValue4 = new FieldValue();
        fieldValue4.tag = 4;
        VarHandle.storeStoreFence();
        // Tag 4 is not a named field; it is attached as an annotation on the final builder. The
        // value returned by build2 is not kept.
        builder4.putAnnotation(fieldValue4);
        builder4.build2();
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
