package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventEncoder implements Encoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        EncoderBuilder of = FieldDescriptors.of("errorCode");
        IntValueTag intValueTag = new IntValueTag();
        intValueTag.value = 1;
        VarHandle.storeStoreFence();
        EncoderBuilder addField = FieldBuilder.addField(of, intValueTag, "durationMs");
        IntValueTag intValueTag2 = new IntValueTag();
        intValueTag2.value = 2;
        VarHandle.storeStoreFence();
        addField.putAnnotation(intValueTag2);
        addField.build();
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
