/*
 * Holds one shared instance whose class initialiser assembles a field schema, chaining the names
 * errorCode, isColdCall, imageInfo and detectorOptions through SchemaBuilder.next.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorFieldSchema implements Encoder2 {
    public static final DetectorFieldSchema INSTANCE = new DetectorFieldSchema();

    static {
        // Field keys tagged 1 to 4 are handed over in the same order as the names, each with its
        // tag set and fenced before the key is passed on; the last key goes to putAnnotation, and
        // build ends the chain.
        MediaSessionWrapper errorCodeBuilder = EventFactory.builder("errorCode");
        ApiFieldKey errorCodeKey = new ApiFieldKey();
        errorCodeKey.tag = 1;
        VarHandle.storeStoreFence();
        MediaSessionWrapper coldCallBuilder = SchemaBuilder.next(errorCodeBuilder, errorCodeKey, "isColdCall");
        ApiFieldKey coldCallKey = new ApiFieldKey();
        coldCallKey.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper imageInfoBuilder = SchemaBuilder.next(coldCallBuilder, coldCallKey, "imageInfo");
        ApiFieldKey imageInfoKey = new ApiFieldKey();
        imageInfoKey.tag = 3;
        VarHandle.storeStoreFence();
        MediaSessionWrapper detectorOptionsBuilder = SchemaBuilder.next(imageInfoBuilder, imageInfoKey, "detectorOptions");
        ApiFieldKey detectorOptionsKey = new ApiFieldKey();
        detectorOptionsKey.tag = 4;
        VarHandle.storeStoreFence();
        detectorOptionsBuilder.putAnnotation(detectorOptionsKey);
        detectorOptionsBuilder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            FieldWriter2 encoding = (FieldWriter2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
