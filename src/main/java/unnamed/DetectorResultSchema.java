/*
 * Singleton encoder whose static initializer builds a chain of field descriptors named errorCode,
 * hasResult, isColdCall, imageInfo and detectorOptions. Each DescriptorChain.next call takes the
 * previous descriptor, an ElementTag numbered 1 to 4 and the next field name. Tag 5 is put on
 * detectorOptions directly, after which build2 runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorResultSchema implements Encoder {
    public static final DetectorResultSchema INSTANCE = new DetectorResultSchema();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodedValue encoderContext = (EncodedValue) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        MediaSessionWrapper errorCode = FieldDescriptor.create("errorCode");
        final ElementTag p1 = new ElementTag();
        p1.id = 1;
        // Orders the id write before the tag is passed on, so the chain sees the id already set.
        // Each later tag repeats this.
        VarHandle.storeStoreFence();
        MediaSessionWrapper hasResult = DescriptorChain.next(errorCode, p1, "hasResult");
        final ElementTag p2 = new ElementTag();
        p2.id = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper isColdCall = DescriptorChain.next(hasResult, p2, "isColdCall");
        final ElementTag p3 = new ElementTag();
        p3.id = 3;
        VarHandle.storeStoreFence();
        MediaSessionWrapper imageInfo = DescriptorChain.next(isColdCall, p3, "imageInfo");
        final ElementTag p4 = new ElementTag();
        p4.id = 4;
        VarHandle.storeStoreFence();
        MediaSessionWrapper detectorOptions = DescriptorChain.next(imageInfo, p4, "detectorOptions");
        final ElementTag p5 = new ElementTag();
        p5.id = 5;
        VarHandle.storeStoreFence();
        detectorOptions.putAnnotation(p5);
        detectorOptions.build2();
    }
}
