package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorLogEncoder
implements Encoder2 {
    public static final DetectorLogEncoder INSTANCE = new DetectorLogEncoder();

    static {
        FieldDescriptorBuilder builder = EventFactory.field("detectorOptions");
        ApiFieldKey firstTag = new ApiFieldKey();
        firstTag.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder builder1 = SchemaBuilder.withField(builder, firstTag, "errorCode");
        ApiFieldKey secondTag = new ApiFieldKey();
        secondTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder builder2 = SchemaBuilder.withField(builder1, secondTag, "durationMs");
        ApiFieldKey thirdTag = new ApiFieldKey();
        thirdTag.tag = 3;
        VarHandle.storeStoreFence();
        builder2.putAnnotation(thirdTag);
        builder2.build();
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
