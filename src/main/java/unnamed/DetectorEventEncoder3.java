package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorEventEncoder3
implements Encoder2 {
    public static final DetectorEventEncoder3 INSTANCE = new DetectorEventEncoder3();

    static {
        FieldDescriptorBuilder builder = EventFactory.field("errorCode");
        ConfidenceConfig firstTag = new ConfidenceConfig();
        firstTag.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder builder1 = SchemaBuilder.withField(builder, firstTag, "imageInfo");
        ConfidenceConfig secondTag = new ConfidenceConfig();
        secondTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder builder2 = SchemaBuilder.withField(builder1, secondTag, "isColdCall");
        ConfidenceConfig thirdTag = new ConfidenceConfig();
        thirdTag.tag = 3;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder builder3 = SchemaBuilder.withField(builder2, thirdTag, "detectorOptions");
        ConfidenceConfig fourthTag = new ConfidenceConfig();
        fourthTag.tag = 4;
        VarHandle.storeStoreFence();
        builder3.putAnnotation(fourthTag);
        builder3.build();
    }

    @Override
    public final void encode(Object object, Object object2) {
        // A null value fails with a NullPointerException; any other value has the wrong type.
        if (object == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
