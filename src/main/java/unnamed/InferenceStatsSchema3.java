/*
 * Singleton encoder whose static initializer builds a schema named logEventKey. The schema gets
 * field tag 1 as eventCount, tag 2 as inferenceDurationStats, and an annotation keyed by tag 3.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceStatsSchema3 implements Encoder2 {
    public static final InferenceStatsSchema3 INSTANCE = new InferenceStatsSchema3();

    static {
        MediaSessionWrapper builder;
        builder = EventFactory.named("logEventKey");
        ApiFieldKey countKey;
        countKey = new ApiFieldKey();
        countKey.tag = 1;
        // The fence makes the tag write visible before the key is handed to the builder. The same
        // step follows each of the three key setups.
        VarHandle.storeStoreFence();
        // addField returns the builder to use next, so each result replaces builder before the
        // following field is added.
        builder = SchemaBuilder.addField(builder, countKey, "eventCount");
        ApiFieldKey durationKey;
        durationKey = new ApiFieldKey();
        durationKey.tag = 2;
        VarHandle.storeStoreFence();
        builder = SchemaBuilder.addField(builder, durationKey, "inferenceDurationStats");
        ApiFieldKey thirdKey;
        thirdKey = new ApiFieldKey();
        thirdKey.tag = 3;
        VarHandle.storeStoreFence();
        builder.putAnnotation(thirdKey);
        builder.build2();
    }

    @Override
    public final void accept(Object value, Object writerObject) {
        if (value == null) {
            FieldWriter2 writer = (FieldWriter2) writerObject;
            throw null;
        }
        throw new ClassCastException();
    }
}
