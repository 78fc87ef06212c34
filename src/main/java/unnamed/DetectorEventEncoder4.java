/*
 * The static initializer builds a field schema with the names durationMs, detectorOptions,
 * eventType and errorCode alongside tags 1 to 4, and one shared INSTANCE serves as the Encoder2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorEventEncoder4 implements Encoder2 {
    public static final DetectorEventEncoder4 INSTANCE = new DetectorEventEncoder4();

    static {
        // Each step makes a ConfidenceConfig with the next tag number, fences so the tag write is
        // ordered before the config is handed on, and chains it with the next name through
        // SchemaBuilder.addProperty.
        MediaSessionWrapper durationField = EventFactory.builder("durationMs");
        ConfidenceConfig durationTag = new ConfidenceConfig();
        durationTag.tag = 1;
        VarHandle.storeStoreFence();
        MediaSessionWrapper detectorOptionsField = SchemaBuilder.addProperty(durationField, durationTag, "detectorOptions");
        ConfidenceConfig detectorOptionsTag = new ConfidenceConfig();
        detectorOptionsTag.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper eventTypeField = SchemaBuilder.addProperty(detectorOptionsField, detectorOptionsTag, "eventType");
        ConfidenceConfig eventTypeTag = new ConfidenceConfig();
        eventTypeTag.tag = 3;
        VarHandle.storeStoreFence();
        MediaSessionWrapper errorCodeField = SchemaBuilder.addProperty(eventTypeField, eventTypeTag, "errorCode");
        ConfidenceConfig errorCodeTag = new ConfidenceConfig();
        errorCodeTag.tag = 4;
        VarHandle.storeStoreFence();
        // The fourth tag goes to putAnnotation because no further name follows, and the result of
        // build2 is not kept.
        errorCodeField.putAnnotation(errorCodeTag);
        errorCodeField.build2();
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
