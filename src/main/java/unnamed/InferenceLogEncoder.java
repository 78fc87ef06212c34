/*
 * Exposes a shared encoder instance and, when the class loads, describes a schema named
 * logEventKey.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogEncoder implements Encoder2 {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    @Override
    public void encode(Object obj, Object fw) {
        if (obj == null) {
            FieldWriter2 writer = (FieldWriter2) fw;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // eventCount and inferenceDurationStats get tags 1 and 2, tag 3 is attached with
        // putAnnotation, and build2 completes the description.
        MediaSessionWrapper builder = EventFactory.builder("logEventKey");
        ElementTag tag = new ElementTag();
        tag.tag = 1;
        // Each fence orders the tag store before the tag is handed on.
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
