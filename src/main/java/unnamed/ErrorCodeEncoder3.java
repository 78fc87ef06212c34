/*
 * Encoder singleton whose class initialization builds a field descriptor named errorCode carrying
 * an integer tag of 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder3 implements Encoder {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        EncoderBuilder encoderBuilder = FieldDescriptor.builder("errorCode");
        ElementTag intEncodingTag = new ElementTag();
        intEncodingTag.tag = 1;
        // The fence keeps the tag's field store ordered before the tag is handed to the builder.
        VarHandle.storeStoreFence();
        encoderBuilder.withProperty(intEncodingTag);
        encoderBuilder.build();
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
