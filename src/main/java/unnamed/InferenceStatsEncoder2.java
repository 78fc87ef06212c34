/*
 * Exposes a shared encoder instance and, at class load, builds the same logEventKey description as
 * InferenceLogEncoder.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceStatsEncoder2 implements Encoder2 {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    @Override
    public void encode(Object obj, Object fw) {
        if (obj == null) {
            FieldWriter2 writer = (FieldWriter2) fw;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // eventCount takes tag 1 and inferenceDurationStats takes tag 2, then tag 3 goes to
        // putAnnotation before build2.
        MediaSessionWrapper builder = EventFactory.builder("logEventKey");
        ElementTag tag = new ElementTag();
        tag.tag = 1;
        // The fence keeps the tag store ordered before the tag is handed on.
        VarHandle.storeStoreFence();
        builder = SchemaBuilder.addField(builder, tag, "eventCount");
        tag = new ElementTag();
        tag.tag = 2;
        VarHandle.storeStoreFence();
        builder = SchemaBuilder.addField(builder, tag, "inferenceDurationStats");
        tag = new ElementTag();
        tag.tag = 3;
        VarHandle.storeStoreFence();
        builder.putAnnotation(tag);
        builder.build2();
    }
}
