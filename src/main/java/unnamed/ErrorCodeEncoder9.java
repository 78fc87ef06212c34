/*
 * Registers a field descriptor named errorCode, tagged with element value 1, when the class loads;
 * INSTANCE is the shared encoder.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder9 implements Encoder2 {
    public static final ErrorCodeEncoder9 INSTANCE = new ErrorCodeEncoder9();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 writer = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        MediaSessionWrapper eventFactory = FieldDescriptors.of("errorCode");
        ElementTag elementTag = new ElementTag();
        elementTag.value = 1;
        // The fence orders the store of value 1 before the stores that hand the tag to
        // putAnnotation.
        VarHandle.storeStoreFence();
        eventFactory.putAnnotation(elementTag);
        eventFactory.build2();
    }
}
