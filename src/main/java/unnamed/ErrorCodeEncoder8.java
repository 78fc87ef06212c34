/*
 * Exposes a shared encoder instance and, when the class loads, describes a schema named errorCode
 * through EventFactory and SchemaBuilder.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder8 implements Encoder2 {
    public static final ErrorCodeEncoder8 INSTANCE = new ErrorCodeEncoder8();

    @Override
    public void encode(Object obj, Object fieldWriter) {
        if (obj == null) {
            FieldWriter2 writer = (FieldWriter2) fieldWriter;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Fields imageInfo, isColdCall and options get tags 1, 2 and 3 in that order. Tag 4 is
        // then attached with putAnnotation, and build2 finishes the description.
        MediaSessionWrapper builder = EventFactory.builder("errorCode");
        ElementTag tag = new ElementTag();
        tag.tag = 1;
        // The fence orders the store to the tag field before the tag object is handed on.
        VarHandle.storeStoreFence();
        builder = SchemaBuilder.addField(builder, tag, "imageInfo");
        tag = new ElementTag();
        tag.tag = 2;
        VarHandle.storeStoreFence();
        builder = SchemaBuilder.addField(builder, tag, "isColdCall");
        tag = new ElementTag();
        tag.tag = 3;
        VarHandle.storeStoreFence();
        builder = SchemaBuilder.addField(builder, tag, "options");
        tag = new ElementTag();
        tag.tag = 4;
        VarHandle.storeStoreFence();
        builder.putAnnotation(tag);
        builder.build2();
    }
}
