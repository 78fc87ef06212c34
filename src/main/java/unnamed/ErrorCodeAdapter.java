/*
 * Singleton Encoder2 whose write never returns normally. Its static initializer builds an
 * "errorCode" field descriptor carrying an annotation with tag 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeAdapter
    implements Encoder2 {
    public static final ErrorCodeAdapter INSTANCE = new ErrorCodeAdapter();

    @Override
    public void write(Object arg0, Object arg1) {
        if (arg0 == null) {
            // Only checks the writer's type before failing.
            FieldWriter2 writer = (FieldWriter2) arg1;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        MediaSessionWrapper builder = EventFactory.field("errorCode");
        ElementTag annotation = new ElementTag();
        annotation.tag = 1;
        // Makes the tag store visible before the annotation is handed to the builder.
        VarHandle.storeStoreFence();
        builder.putAnnotation(annotation);
        builder.build2();
    }
}
