/*
 * The static initializer builds a schema named "errorCode" whose annotation is a ConfidenceConfig
 * with tag 1, and discards the built result. INSTANCE is the single shared encoder.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeSerializer implements Encoder2 {
    public static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer();

    static {
        SchemaBuilder builder = EventFactory.newBuilder("errorCode");
        ConfidenceConfig config = new ConfidenceConfig();
        config.tag = 1;
        // Orders the tag write before the config is handed to the builder.
        VarHandle.storeStoreFence();
        builder.withAnnotation(config);
        builder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
