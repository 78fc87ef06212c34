/*
 * Encoder schema for a "detectorOptions" record, built once in the static block with an
 * "errorCode" property tagged 1 and an annotation tagged 2. Its a method never encodes: null input
 * throws a NullPointerException and anything else a ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorOptionsSchema implements hk4 {
    public static final DetectorOptionsSchema INSTANCE = new DetectorOptionsSchema();

    static {
        EncoderBuilder builder = yt1.a("detectorOptions");
        ElementTag tag1 = new ElementTag();
        tag1.value = 1;
        // The fence orders the tag's value write before the tag is handed to the builder.
        VarHandle.storeStoreFence();
        EncoderBuilder withErrorCode = SchemaBuilder.withProperty(builder, tag1, "errorCode");
        ElementTag tag2 = new ElementTag();
        tag2.value = 2;
        VarHandle.storeStoreFence();
        withErrorCode.putAnnotation(tag2);
        withErrorCode.build2();
    }

    @Override
    public void a(Object obj, Object out) {
        if (obj == null) {
            EncodedValue context = (EncodedValue) out;
            throw null;
        }
        throw new ClassCastException();
    }
}
