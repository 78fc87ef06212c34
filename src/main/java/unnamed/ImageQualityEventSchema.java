/*
 * A singleton schema whose static block chains four named fields with ElementTag numbers 1 to 4.
 * Each tag is passed with the following field name, and the last tag goes to putAnnotation. The
 * built result is not stored anywhere. encode never writes output and always ends in an exception.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ImageQualityEventSchema implements Encoder {
    public static final ImageQualityEventSchema INSTANCE = new ImageQualityEventSchema();

    static {
        EncoderBuilder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ElementTag tag = new ElementTag();
        tag.number = 1;
        // The fence orders the write to number before the tag is handed to the builder.
        VarHandle.storeStoreFence();
        EncoderBuilder builder1 = FieldBuilder.next(builder, tag, "options");
        ElementTag tag1 = new ElementTag();
        tag1.number = 2;
        VarHandle.storeStoreFence();
        EncoderBuilder builder2 = FieldBuilder.next(builder1, tag1, "imageInfo");
        ElementTag tag2 = new ElementTag();
        tag2.number = 3;
        VarHandle.storeStoreFence();
        EncoderBuilder builder3 = FieldBuilder.next(builder2, tag2, "imageQualityScores");
        ElementTag tag3 = new ElementTag();
        tag3.number = 4;
        VarHandle.storeStoreFence();
        builder3.putAnnotation(tag3);
        builder3.build2();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null input throws a NullPointerException through throw null, and any other input
        // throws ClassCastException.
        if (obj == null) {
            EncodedValue encodedValue = (EncodedValue) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
