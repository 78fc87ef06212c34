/*
 * Holds one shared encoder instance whose class initializer registers a single field named
 * errorCode, tagged with an ApiFieldKey whose id is 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeWriter implements Encoder2 {
    public static final ErrorCodeWriter INSTANCE = new ErrorCodeWriter();

    static {
        final MediaSessionWrapper named = EventFactory.named("errorCode");
        final ApiFieldKey key = new ApiFieldKey();
        key.id = 1;
        // Orders the id store before the key is passed to putAnnotation, so the key is handed on
        // with its id already set.
        VarHandle.storeStoreFence();
        named.putAnnotation(key);
        named.build2();
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        FieldWriter2 fieldWriter2;
        if (o == null) {
            fieldWriter2 = (FieldWriter2)o2;
            throw null;
        }
        else {
            throw new ClassCastException();
        }
    }
}
