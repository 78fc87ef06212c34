/*
 * Exposes one shared encoder instance. Its static initializer chains a schema that starts at
 * "detectorMode" and adds "streamModeSmoothingRatio", "rawSizeMaskEnabled" and a final property,
 * with ElementTag numbers 1, 2 and 3 in chain order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorConfigListener implements Encoder2 {
    public static final DetectorConfigListener INSTANCE = new DetectorConfigListener();

    // Builds the field schema; the result is not kept.
    static {
        MediaSessionWrapper schema = EventFactory.create("detectorMode");
        ElementTag proto = new ElementTag();
        proto.tag = 1;
        // The fence keeps the tag store ordered before the stores that follow, so the tag is
        // already set when the chain receives the ElementTag.
        VarHandle.storeStoreFence();
        MediaSessionWrapper schema2 = SchemaBuilder.appendTag(schema, proto, "streamModeSmoothingRatio");
        ElementTag proto3 = new ElementTag();
        proto3.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper schema3 = SchemaBuilder.appendTag(schema2, proto3, "rawSizeMaskEnabled");
        ElementTag proto5 = new ElementTag();
        proto5.tag = 3;
        VarHandle.storeStoreFence();
        schema3.withProperty(proto5);
        schema3.build();
    }

    @Override
    public final void encode(Object detectorConfig, Object fieldWriter) {
        if (detectorConfig == null) {
            FieldWriter2 objectEncoderContext = (FieldWriter2) fieldWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
