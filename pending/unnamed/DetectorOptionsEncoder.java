package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorOptionsEncoder implements FieldEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        SerialDescriptorBuilder detectorOptionsBuilder = EventFactory.builder("detectorOptions");
        KEEP detectorOptionsTag = new KEEP();
        detectorOptionsTag.tag = 1;
        // The fence orders the tag write before the KEEP object is passed on.
        VarHandle.storeStoreFence();
        SerialDescriptorBuilder errorCodeBuilder = SchemaBuilder.chain(detectorOptionsBuilder, detectorOptionsTag, "errorCode");
        KEEP errorCodeTag = new KEEP();
        errorCodeTag.tag = 2;
        VarHandle.storeStoreFence();
        errorCodeBuilder.putAnnotation(errorCodeTag);
        errorCodeBuilder.build();
    }

    @Override
    public final void encode(Object value, Object output) {
        // Encoding is unsupported: a null value fails with a NullPointerException, any other with a ClassCastException.
        if (value == null) {
            FieldWriter2 writer = (FieldWriter2) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
