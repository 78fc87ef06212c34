/*
 * Holds a single encoder. Its static setup builds a two-field schema, detectorOptions tagged 1
 * followed by errorCode tagged 2, while encode itself always throws instead of writing anything.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorOptionsEncoder implements Encoder2 {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        MediaSessionWrapper detectorOptionsBuilder = EventFactory.builder("detectorOptions");
        KEEP detectorOptionsTag = new KEEP();
        detectorOptionsTag.tag = 1;
        // Keeps the tag store ordered before the tag object is handed to the builder.
        VarHandle.storeStoreFence();
        MediaSessionWrapper errorCodeBuilder = SchemaBuilder.chain(detectorOptionsBuilder, detectorOptionsTag, "errorCode");
        KEEP errorCodeTag = new KEEP();
        errorCodeTag.tag = 2;
        VarHandle.storeStoreFence();
        errorCodeBuilder.putAnnotation(errorCodeTag);
        // The schema is built once, when the class is first initialized.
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
