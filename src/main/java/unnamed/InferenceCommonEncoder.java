/*
 * Singleton Encoder2 whose static initializer registers a schema named inferenceCommonLogEvent. It
 * adds an imageInfo field under tag 1, then attaches a second tag of value 2 before building.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceCommonEncoder implements Encoder2 {
    public static final InferenceCommonEncoder INSTANCE;

    static {
        InferenceCommonEncoder encoder = new InferenceCommonEncoder();
        INSTANCE = encoder;
        MediaSessionWrapper schemaBuilder = EventFactory.named("inferenceCommonLogEvent");
        ElementTag firstTag = new ElementTag();
        firstTag.tag = 1;
        // The fence makes the tag value written above visible before the tag object goes to the
        // builder.
        VarHandle.storeStoreFence();
        MediaSessionWrapper fieldBuilder = SchemaBuilder.tagThenAdd(schemaBuilder, firstTag, "imageInfo");
        ElementTag secondTag = new ElementTag();
        secondTag.tag = 2;
        VarHandle.storeStoreFence();
        fieldBuilder.putAnnotation(secondTag);
        // Building happens once, during class initialization, before INSTANCE can be used.
        fieldBuilder.build2();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 objectEncoderContext = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

}
