/*
 * Provides one shared encoder whose static setup describes a single field named "errorCode" with
 * tag 1. The description is built once, when the class is initialised.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder6 implements Encoder {
    public static final ErrorCodeEncoder6 INSTANCE = new ErrorCodeEncoder6();

    static {
        EncoderBuilder builderWithName = FieldDescriptor.of("errorCode");
        FieldValue fieldValue = new FieldValue();
        fieldValue.tag = 1;
        VarHandle.storeStoreFence();
        builderWithName.putAnnotation(fieldValue);
        builderWithName.build2();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodedValue context = (EncodedValue) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
