/*
 * Publishes one shared instance whose static block declares a "detectorOptions" schema with an
 * "errorCode" field tagged 1 and annotated with tag 2; accept never returns normally.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeConfig implements Encoder2 {
    public static final ErrorCodeConfig INSTANCE;

    static {
        ErrorCodeConfig errorCodeConfig = new ErrorCodeConfig();
        MediaSessionWrapper options = EventFactory.create("detectorOptions");
        ElementTag tag = new ElementTag();
        tag.number = 1;
        // Orders the write of number before the tag reaches addField.
        VarHandle.storeStoreFence();
        MediaSessionWrapper errorCode = SchemaBuilder.addField(options, tag, "errorCode");
        ElementTag tag2 = new ElementTag();
        tag2.number = 2;
        VarHandle.storeStoreFence();
        errorCode.putAnnotation(tag2);
        errorCode.build2();
        INSTANCE = errorCodeConfig;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
            // throw null raises NullPointerException, while any non-null obj gets
            // ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
