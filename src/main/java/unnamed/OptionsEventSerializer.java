/*
 * The static initializer builds a schema named "options": it chains element "eventType" with tag 1
 * and "errorCode" with tag 2, then annotates the builder with tag 3 and builds it. The built
 * result is discarded, and INSTANCE is the single shared encoder.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OptionsEventSerializer implements Encoder2 {
    public static final OptionsEventSerializer INSTANCE = new OptionsEventSerializer();

    static {
        SchemaBuilder builder = EventFactory.newBuilder("options");
        ElementTag tag1 = new ElementTag();
        tag1.tag = 1;
        // Each fence orders the tag write before that tag is handed to the builder.
        VarHandle.storeStoreFence();
        SchemaBuilder builder1 = SchemaBuilders.chain(builder, tag1, "eventType");
        ElementTag tag2 = new ElementTag();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        SchemaBuilder builder2 = SchemaBuilders.chain(builder1, tag2, "errorCode");
        ElementTag tag3 = new ElementTag();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        builder2.withAnnotation(tag3);
        builder2.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
