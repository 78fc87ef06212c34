/*
 * At class load, builds a descriptor named "api" that carries an ElementTag with tag 1. The
 * singleton's encode never returns: a null value throws NullPointerException and any other value
 * throws ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ApiInitializer implements Encoder2 {
    public static final ApiInitializer INSTANCE = new ApiInitializer();

    static {
        MediaSessionWrapper builder = EventFactory.builder("api");
        
        ElementTag annotation = new ElementTag();
        annotation.tag = 1;
        VarHandle.storeStoreFence();
        builder.putAnnotation(annotation);
        builder.build2();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            FieldWriter2 writer = (FieldWriter2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
