/*
 * Singleton Encoder2 whose class initialiser builds a schema named "logEventKey". The schema has
 * field tag 1 named "eventCount", field tag 2 named "inferenceDurationStats", and an annotation
 * carrying tag 3.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TelemetryLogger implements Encoder2 {
    public static final TelemetryLogger INSTANCE = new TelemetryLogger();

    static {
        MediaSessionWrapper builder = EventFactory.builder("logEventKey");
        ApiFieldKey field = new ApiFieldKey();
        field.tag = 1;
        // Each fence keeps the tag store ahead of handing the key to the builder.
        VarHandle.storeStoreFence();
        builder = SchemaBuilder.withField(builder, field, "eventCount");
        ApiFieldKey field2 = new ApiFieldKey();
        field2.tag = 2;
        VarHandle.storeStoreFence();
        builder = SchemaBuilder.withField(builder, field2, "inferenceDurationStats");
        ApiFieldKey field3 = new ApiFieldKey();
        field3.tag = 3;
        VarHandle.storeStoreFence();
        builder.putAnnotation(field3);
        builder.build2();
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 field = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
