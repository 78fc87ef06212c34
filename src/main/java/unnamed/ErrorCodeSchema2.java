/*
 * A singleton encoder whose static block builds a descriptor with one field, errorCode, tagged 1.
 * Its encode method never writes anything and throws on every path.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeSchema2 implements Encoder2 {
    public static final ErrorCodeSchema2 INSTANCE;

    static {
        ErrorCodeSchema2 schema = new ErrorCodeSchema2();
        INSTANCE = schema;
        MediaSessionWrapper mediaSessionWrapper = DescriptorStart.of("errorCode");
        ApiFieldKey fieldKey = new ApiFieldKey();
        fieldKey.tag = 1;
        // The fence keeps the tag write from being reordered after the hand-off of the key to the
        // descriptor.
        VarHandle.storeStoreFence();
        mediaSessionWrapper.addProperty(fieldKey);
        mediaSessionWrapper.build2();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            // throws a NullPointerException
            throw null;
        }
        throw new ClassCastException();
    }
}
