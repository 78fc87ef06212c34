package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder implements Encoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        FieldValue fieldValue;
        EncoderBuilder of = FieldDescriptors.of("logEventKey");
        fieldValue = new FieldValue();
        fieldValue.value = 1;
        VarHandle.storeStoreFence();
        EncoderBuilder addNamedField = FieldBuilder.addNamedField(of, fieldValue, "eventCount");
        FieldValue fieldValue2 = new FieldValue();
        fieldValue2.value = 2;
        VarHandle.storeStoreFence();
        EncoderBuilder addNamedField2 = FieldBuilder.addNamedField(addNamedField, fieldValue2, "inferenceDurationStats");
        FieldValue fieldValue3 = new FieldValue();
        fieldValue3.value = 3;
        VarHandle.storeStoreFence();
        addNamedField2.putAnnotation(fieldValue3);
        addNamedField2.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodedValue encodedValue = (EncodedValue) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
