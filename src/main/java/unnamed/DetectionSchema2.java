/*
 * A singleton Encoder2 whose static block describes four fields, "category",
 * "classificationConfidence", "trackingId" and "labelCount", each paired with a ConfidenceConfig.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectionSchema2 implements Encoder2 {
    public static final DetectionSchema2 INSTANCE = new DetectionSchema2();

    static {
        // The descriptors form a chain: each SchemaBuilder.field call gets the descriptor from the
        // previous step, a ConfidenceConfig whose level counts up from 1, and the next name. The
        // level-4 config goes to the last descriptor through putAnnotation, and then build2 runs.
        MediaSessionWrapper field = EventFactory.named("category");
        ConfidenceConfig confidenceConfig = new ConfidenceConfig();
        confidenceConfig.level = 1;
        VarHandle.storeStoreFence();
        MediaSessionWrapper field2 = SchemaBuilder.field(field, confidenceConfig, "classificationConfidence");
        ConfidenceConfig confidenceConfig2 = new ConfidenceConfig();
        confidenceConfig2.level = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper field3 = SchemaBuilder.field(field2, confidenceConfig2, "trackingId");
        ConfidenceConfig confidenceConfig3 = new ConfidenceConfig();
        confidenceConfig3.level = 3;
        VarHandle.storeStoreFence();
        MediaSessionWrapper field4 = SchemaBuilder.field(field3, confidenceConfig3, "labelCount");
        ConfidenceConfig confidenceConfig4 = new ConfidenceConfig();
        confidenceConfig4.level = 4;
        VarHandle.storeStoreFence();
        field4.putAnnotation(confidenceConfig4);
        field4.build2();
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
