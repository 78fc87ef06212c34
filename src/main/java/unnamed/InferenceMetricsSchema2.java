/*
 * Holds the singleton encoder and, when the class loads, describes the schema for logEventKey:
 * eventCount under tag 1 and inferenceDurationStats under tag 2, chained through
 * SchemaBuilder.nextField, then tag 3 added with putAnnotation before build2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceMetricsSchema2 implements Encoder2 {
    public static final InferenceMetricsSchema2 INSTANCE;

    static {
        InferenceMetricsSchema2 inferenceMetricsSchema2 = new InferenceMetricsSchema2();
        INSTANCE = inferenceMetricsSchema2;
        MediaSessionWrapper mediaSessionWrapper = EventFactory.create("logEventKey");
        // Each key is fully initialized before it is published
        ApiFieldKey fieldKey1 = new ApiFieldKey();
        fieldKey1.tag = 1;
        VarHandle.storeStoreFence();
        // Each nextField call returns the builder that the next step works on.
        MediaSessionWrapper b = SchemaBuilder.nextField(mediaSessionWrapper, fieldKey1, "eventCount");
        ApiFieldKey fieldKey2 = new ApiFieldKey();
        fieldKey2.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper b2 = SchemaBuilder.nextField(b, fieldKey2, "inferenceDurationStats");
        ApiFieldKey fieldKey3 = new ApiFieldKey();
        fieldKey3.tag = 3;
        VarHandle.storeStoreFence();
        // Tag 3 carries no field name; it goes directly onto the builder from the second step,
        // which build2 then finishes.
        b2.putAnnotation(fieldKey3);
        b2.build2();
    }

    @Override // unnamed.Encoder2
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
