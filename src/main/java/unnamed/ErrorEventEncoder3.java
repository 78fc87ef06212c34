/*
 * Encoder for an error event whose static initializer describes the message shape. It starts from
 * a descriptor named options, adds eventType tagged with FieldValue 1 and errorCode tagged with
 * FieldValue 2, attaches FieldValue 3, and then calls build2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventEncoder3 implements Encoder {
    public static final ErrorEventEncoder3 INSTANCE = new ErrorEventEncoder3();

    static {
        EncoderBuilder of = FieldDescriptor.of("options");
        FieldValue fieldValue = new FieldValue();
        fieldValue.value = 1;
        // The fence publishes the filled FieldValue before it is handed to the builder.
        VarHandle.storeStoreFence();
        EncoderBuilder withField = FieldBuilder.withField(of, fieldValue, "eventType");
        FieldValue fieldValue2 = new FieldValue();
        fieldValue2.value = 2;
        VarHandle.storeStoreFence();
        EncoderBuilder withField2 = FieldBuilder.withField(withField, fieldValue2, "errorCode");
        FieldValue fieldValue3 = new FieldValue();
        fieldValue3.value = 3;
        VarHandle.storeStoreFence();
        // The third FieldValue is attached as an annotation on the builder rather than as a new
        // named field.
        withField2.putAnnotation(fieldValue3);
        withField2.build2();
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object output) {
        if (value == null) {
            EncodedValue encodedValue = (EncodedValue) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
