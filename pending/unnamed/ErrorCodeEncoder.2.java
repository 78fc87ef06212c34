package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder implements Encoder2 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        // Describes the "errorCode" field with annotation value 1.
        MediaSessionWrapper aVar = EventFactory.of("errorCode");
        ElementTag ahVar = new ElementTag();
        ahVar.value = 1;
        VarHandle.storeStoreFence();
        aVar.putAnnotation(ahVar);
        aVar.build2();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
