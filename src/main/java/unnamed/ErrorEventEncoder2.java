/*
 * Singleton Encoder2 whose static initializer builds a schema named errorCode. It adds a
 * durationMs field under tag 1, then annotates it with a second tag of value 2 before building.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventEncoder2 implements Encoder2 {
    public static final ErrorEventEncoder2 INSTANCE;

    static {
        ErrorEventEncoder2 encoder = new ErrorEventEncoder2();
        INSTANCE = encoder;
        MediaSessionWrapper schemaBuilder = EventFactory.named("errorCode");
        ElementTag firstTag = new ElementTag();
        firstTag.tag = 1;
        // The fence keeps the tag value ordered before the tag object is handed to the builder.
        VarHandle.storeStoreFence();
        MediaSessionWrapper fieldBuilder = SchemaBuilder.tagThenAdd(schemaBuilder, firstTag, "durationMs");
        ElementTag secondTag = new ElementTag();
        secondTag.tag = 2;
        VarHandle.storeStoreFence();
        fieldBuilder.putAnnotation(secondTag);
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
