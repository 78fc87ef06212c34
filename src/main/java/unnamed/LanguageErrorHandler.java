/*
 * Shared encoder for a "language" event: the static block registers an errorCode field with tag 1,
 * attaches a second tag of 2, then builds. encode never returns normally.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LanguageErrorHandler implements Encoder2 {
    public static final LanguageErrorHandler INSTANCE = new LanguageErrorHandler();

    static {
        MediaSessionWrapper builder = EventFactory.create("language");
        ElementTag tag = new ElementTag();
        tag.value = 1;
        VarHandle.storeStoreFence();
        MediaSessionWrapper fieldBuilder = SchemaBuilder.field(builder, tag, "errorCode");
        ElementTag tag2 = new ElementTag();
        tag2.value = 2;
        VarHandle.storeStoreFence();
        fieldBuilder.putAnnotation(tag2);
        fieldBuilder.build2();
    }

    @Override
    public final void encode(Object message, Object writer) {
        if (message == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) writer;
            // throw null raises a NullPointerException; a non-null message raises
            // ClassCastException below.
            throw null;
        }
        throw new ClassCastException();
    }
}
