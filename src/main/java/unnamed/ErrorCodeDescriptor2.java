/*
 * Singleton encoder whose static block builds a schema for a "source" event, with an "errorCode"
 * field keyed by value 1 and annotated with a key of value 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeDescriptor2 implements Encoder2 {
    public static final ErrorCodeDescriptor2 INSTANCE = new ErrorCodeDescriptor2();

    static {
        final EncoderBuilder builder = EventFactory.of("source");
        final ApiFieldKey apiFieldKey = new ApiFieldKey();
        apiFieldKey.value = 1;
        // The fence publishes the key's value before the key is handed to the builder.
        VarHandle.storeStoreFence();
        final EncoderBuilder field = SchemaBuilder.field(builder, apiFieldKey, "errorCode");
        final ApiFieldKey apiFieldKey1 = new ApiFieldKey();
        apiFieldKey1.value = 2;
        VarHandle.storeStoreFence();
        field.putAnnotation(apiFieldKey1);
        field.build();
    }

    @Override
    public final void encode(final Object value, final Object writer) {
        if (value == null) {
            FieldWriter2 fieldWriter = (FieldWriter2) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
