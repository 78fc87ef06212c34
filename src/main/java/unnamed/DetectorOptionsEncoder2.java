/*
 * Declares a singleton encoder whose static initializer builds field descriptors for
 * detectorOptions, errorCode and durationMs, creating ProtoTag annotations numbered 1, 2 and 3
 * along the chain before building the result.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorOptionsEncoder2 implements Encoder2 {
    public static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

    static {
        FieldBuilder builder = EventFactory.fieldBuilder("detectorOptions");
        ProtoTag tag = new ProtoTag();
        tag.number = 1;
        // The fence keeps the tag number write ordered before the later stores that hand the tag
        // to the builder.
        VarHandle.storeStoreFence();
        FieldBuilder builder2 = SchemaBuilder.chain(builder, tag, "errorCode");
        ProtoTag tag2 = new ProtoTag();
        tag2.number = 2;
        VarHandle.storeStoreFence();
        FieldBuilder builder3 = SchemaBuilder.chain(builder2, tag2, "durationMs");
        ProtoTag tag3 = new ProtoTag();
        tag3.number = 3;
        VarHandle.storeStoreFence();
        builder3.putAnnotation(tag3);
        builder3.build2();
    }

    @Override
    public final void encode(Object value, Object objectEncoderContext) {
        if (value == null) {
            EncoderContext context = (EncoderContext) objectEncoderContext;
            throw new NullPointerException();
        } else {
            throw new ClassCastException();
        }
    }
}
