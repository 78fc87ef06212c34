/*
 * Registers a four-property field descriptor once at class load and provides an encoder whose
 * encode method never writes output.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ImageDetectionEncoder implements Encoder {

    public static final ImageDetectionEncoder INSTANCE = new ImageDetectionEncoder();

    static {
        // Properties errorCode, imageInfo, isColdCall and detectorOptions are chained with tags 1
        // to 4 in that order; the built descriptor is not kept.
        DescriptorBuilder errorCode = FieldDescriptor.of("errorCode");
        ElementTag tag1 = new ElementTag();
        tag1.tag = 1;
        // The fence keeps the tag write ordered before the tag object is handed to the builder.
        VarHandle.storeStoreFence();
        DescriptorBuilder imageInfo = DescriptorSteps.addPropertyThen(errorCode, tag1, "imageInfo");
        ElementTag tag2 = new ElementTag();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder isColdCall = DescriptorSteps.addPropertyThen(imageInfo, tag2, "isColdCall");
        ElementTag tag3 = new ElementTag();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        DescriptorBuilder detectorOptions = DescriptorSteps.addPropertyThen(isColdCall, tag3, "detectorOptions");
        ElementTag tag4 = new ElementTag();
        tag4.tag = 4;
        VarHandle.storeStoreFence();
        detectorOptions.withProperty(tag4);
        detectorOptions.build();
    }

    // The encoded message type has no instances, so any non-null message fails the cast.
    @Override
    public void encode(Object message, Object writer) {
        if (message == null) {
            EncodedValue context = (EncodedValue) writer;
            // Throwing null raises a NullPointerException in Java.
            throw null;
        }
        throw new ClassCastException();
    }
}
