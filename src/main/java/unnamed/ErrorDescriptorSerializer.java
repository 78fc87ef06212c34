/*
 * The static initializer creates the single instance and builds an encoder description. It starts
 * from an "errorCode" entry and chains the names isColdCall, imageInfo and detectorOptions through
 * FieldBuilder.f. Tags 1 to 4 are interleaved with those names, and the chain finishes with P on
 * tag 4 followed by s().
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorDescriptorSerializer implements hk4 {
    public static final ErrorDescriptorSerializer INSTANCE;

    static {
        ErrorDescriptorSerializer errorDescriptorSerializer = new ErrorDescriptorSerializer();
        INSTANCE = errorDescriptorSerializer;
        EncoderBuilder encoderBuilderA = yt1.a("errorCode");
        IntValueTag intValueTag = new IntValueTag();
        intValueTag.a = 1;
        // Each fence orders the tag number write before the tag is passed on.
        VarHandle.storeStoreFence();
        EncoderBuilder encoderBuilderF = FieldBuilder.f(encoderBuilderA, intValueTag, "isColdCall");
        IntValueTag intValueTag2 = new IntValueTag();
        intValueTag2.a = 2;
        VarHandle.storeStoreFence();
        EncoderBuilder encoderBuilderF2 = FieldBuilder.f(encoderBuilderF, intValueTag2, "imageInfo");
        IntValueTag intValueTag3 = new IntValueTag();
        intValueTag3.a = 3;
        VarHandle.storeStoreFence();
        jy3 encoderBuilderF3 = FieldBuilder.f(encoderBuilderF2, intValueTag3, "detectorOptions");
        IntValueTag intValueTag4 = new IntValueTag();
        intValueTag4.a = 4;
        VarHandle.storeStoreFence();
        encoderBuilderF3.P(intValueTag4);
        encoderBuilderF3.s();
    }

    /**
     * Never returns normally. A null first argument ends in the NullPointerException from throw
     * null, and any other value ends in ClassCastException.
     */
    @Override // unnamed.hk4
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            EncodedValue encodedValue = (EncodedValue) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
