/*
 * Shared encoder whose class initializer builds an "api" entry through yt1.a carrying a FieldValue
 * of 1. encode never returns normally: a null obj throws NullPointerException, and any other obj
 * throws ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ApiRegistrar implements Encoder {
    public static final ApiRegistrar INSTANCE = new ApiRegistrar();

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            ObjectCreationCacheLock encoderContext = (ObjectCreationCacheLock) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        MediaSessionWrapper builder = yt1.a("api");
        FieldValue fieldValue = new FieldValue();
        fieldValue.value = 1;
        // The fence orders the value write before the FieldValue is handed to the builder.
        VarHandle.storeStoreFence();
        builder.putAnnotation(fieldValue);
        builder.build2();
    }
}
