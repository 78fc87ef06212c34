/*
 * Singleton encoder for an "errorCode" field. Class initialisation builds the field descriptor
 * with an ApiFieldKey of value 1. encode never returns normally: it throws NullPointerException
 * for null and ClassCastException otherwise.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeBinder implements Encoder2 {
    public static final ErrorCodeBinder INSTANCE = new ErrorCodeBinder();

    static {
        MediaSessionWrapper builder = EventFactory.of("errorCode");
        ApiFieldKey field = new ApiFieldKey();
        field.value = 1;
        VarHandle.storeStoreFence();
        builder.putAnnotation(field);
        builder.build2();
    }

    @Override
    public final void encode(Object obj, Object writer) {
        if (obj == null) {
            FieldWriter2 fieldWriter = (FieldWriter2) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
