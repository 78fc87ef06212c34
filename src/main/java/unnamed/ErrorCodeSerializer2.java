/*
 * Encodes a ConfigHolder3 by writing its config value as the single errorCode field. The field
 * descriptor is built once in the static initializer with property tag 1.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;

public final class ErrorCodeSerializer2 implements Encoder2 {
    public static final ErrorCodeSerializer2 INSTANCE = new ErrorCodeSerializer2();
    public static final EventFactory ERROR_CODE;

    static {
        MediaSessionWrapper builder = EventFactory.builder("errorCode");
        ApiFieldKey property = new ApiFieldKey();
        property.tag = 1;
        // The fence orders the tag write before the property is attached to the builder.
        VarHandle.storeStoreFence();
        builder.withProperty(property);
        ERROR_CODE = builder.build();
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        ConfigHolder3 holder = (ConfigHolder3) value;
        ((FieldWriter2) output).writeObject(ERROR_CODE, holder.config);
    }
}
