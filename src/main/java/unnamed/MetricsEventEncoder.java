/*
 * Holds one shared encoder whose static initializer describes an event schema naming logEventKey,
 * eventCount and inferenceDurationStats in that order. Each chainField call pairs the next field
 * name with a ConfidenceConfig carrying the next tag, and tag 3 is attached through putAnnotation
 * just before build2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MetricsEventEncoder implements Encoder2 {
    public static final MetricsEventEncoder INSTANCE = new MetricsEventEncoder();

    // Always fails: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Tags run from 1 to 3 in field order; each fence orders a tag write before that config is
        // passed on.
        EncoderBuilder encoderBuilder = EventFactory.newBuilder("logEventKey");
        ConfidenceConfig confidenceConfig = new ConfidenceConfig();
        confidenceConfig.tag = 1;
        VarHandle.storeStoreFence();
        EncoderBuilder d = SchemaBuilder.chainField(encoderBuilder, confidenceConfig, "eventCount");
        ConfidenceConfig confidenceConfig2 = new ConfidenceConfig();
        confidenceConfig2.tag = 2;
        VarHandle.storeStoreFence();
        EncoderBuilder d2 = SchemaBuilder.chainField(d, confidenceConfig2, "inferenceDurationStats");
        ConfidenceConfig confidenceConfig3 = new ConfidenceConfig();
        confidenceConfig3.tag = 3;
        VarHandle.storeStoreFence();
        d2.putAnnotation(confidenceConfig3);
        d2.build2();
    }
}
