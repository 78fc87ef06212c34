/*
 * Builds a descriptor once, at class load, for three named entries (logEventKey, eventCount and
 * inferenceDurationStats) with ElementTag tags 1 to 3, and exposes one shared encoder instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceStatsSchema implements Encoder2 {
    public static final InferenceStatsSchema INSTANCE = new InferenceStatsSchema();

    static {
        // Tags are created in order 1 to 3 and passed to withTag alongside the names in the same
        // order; the third goes to withProperty right before build().
        MediaSessionWrapper logEventKeyBuilder = DescriptorBuilders.builder("logEventKey");
        ElementTag elementTag = new ElementTag();
        elementTag.tag = 1;
        // The fence orders the tag store ahead of later stores that pass the ElementTag into the
        // builder chain.
        VarHandle.storeStoreFence();
        MediaSessionWrapper eventCountBuilder = SchemaBuilder.withTag(logEventKeyBuilder, elementTag, "eventCount");
        ElementTag elementTag2 = new ElementTag();
        elementTag2.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper inferenceDurationStatsBuilder = SchemaBuilder.withTag(eventCountBuilder, elementTag2, "inferenceDurationStats");
        ElementTag elementTag3 = new ElementTag();
        elementTag3.tag = 3;
        VarHandle.storeStoreFence();
        inferenceDurationStatsBuilder.withProperty(elementTag3);
        inferenceDurationStatsBuilder.build();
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
