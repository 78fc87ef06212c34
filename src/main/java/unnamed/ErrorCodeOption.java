/*
 * Singleton encoder whose static block builds a descriptor for one field, errorCode, annotated
 * with the value 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeOption implements Encoder2 {
    public static final ErrorCodeOption INSTANCE = new ErrorCodeOption();

    static {
        MediaSessionWrapper jy = EventFactory.builder("errorCode");
        ApiFieldKey dr = new ApiFieldKey();
        dr.value = 1;
        // The fence keeps the store of value ordered before the annotation is handed to the
        // builder.
        VarHandle.storeStoreFence();
        jy.putAnnotation(dr);
        jy.build2();
    }

    @Override
    public void accept(Object objects1, Object objects12) {
        if (objects1 == null) {
            FieldWriter2 writer = (FieldWriter2) objects12;
            throw null;
        }
        throw new ClassCastException();
    }
}
