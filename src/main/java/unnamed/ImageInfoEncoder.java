/*
 * Provides one shared encoder whose static setup starts a descriptor named
 * "inferenceCommonLogEvent" with tag 1. From that it derives a builder for the "imageInfo" field
 * and annotates it with tag 2. All of this runs once, when the class is initialised.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ImageInfoEncoder implements Encoder {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    static {
        EncoderBuilder builderWithName = FieldDescriptor.of("inferenceCommonLogEvent");
        FieldValue fieldValue = new FieldValue();
        fieldValue.tag = 1;
        VarHandle.storeStoreFence();
        EncoderBuilder fieldEncoder = FieldBuilder.field(builderWithName, fieldValue, "imageInfo");
        FieldValue fieldValue2 = new FieldValue();
        fieldValue2.tag = 2;
        VarHandle.storeStoreFence();
        fieldEncoder.putAnnotation(fieldValue2);
        fieldEncoder.build2();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodedValue context = (EncodedValue) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
