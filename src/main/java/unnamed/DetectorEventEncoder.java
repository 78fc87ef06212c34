/*
 * Holds one shared encoder whose static initializer describes an event schema naming the fields
 * errorCode, isColdCall, imageInfo and detectorOptions in that order. Each chainTaggedField call
 * passes the next FieldTagConfig tag together with the next field name, and tag 4 is attached
 * through putAnnotation just before build2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorEventEncoder implements Encoder2 {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    // Always fails: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Field order fixes tag order here, running 1 to 4; each fence orders a tag write before
        // that config is passed on.
        EncoderBuilder encoderBuilder = EventFactory.newBuilder("errorCode");
        FieldTagConfig tagConfig = new FieldTagConfig();
        tagConfig.tag = 1;
        VarHandle.storeStoreFence();
        EncoderBuilder e = SchemaBuilder.chainTaggedField(encoderBuilder, tagConfig, "isColdCall");
        FieldTagConfig tagConfig2 = new FieldTagConfig();
        tagConfig2.tag = 2;
        VarHandle.storeStoreFence();
        EncoderBuilder e2 = SchemaBuilder.chainTaggedField(e, tagConfig2, "imageInfo");
        FieldTagConfig tagConfig3 = new FieldTagConfig();
        tagConfig3.tag = 3;
        VarHandle.storeStoreFence();
        EncoderBuilder e3 = SchemaBuilder.chainTaggedField(e2, tagConfig3, "detectorOptions");
        FieldTagConfig tagConfig4 = new FieldTagConfig();
        tagConfig4.tag = 4;
        VarHandle.storeStoreFence();
        e3.putAnnotation(tagConfig4);
        e3.build2();
    }
}
