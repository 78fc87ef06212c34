/*
 * A singleton encoder. Its static initializer chains field descriptors named errorCode, hasResult,
 * isColdCall, imageInfo and detectorOptions, attaching ApiFieldKey tags 1 to 5 in turn. encode
 * writes nothing: a null value throws NullPointerException, and any other value throws
 * ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeDescriptor3 implements Encoder2 {

    public static final ErrorCodeDescriptor3 INSTANCE = new ErrorCodeDescriptor3();

    static {
        // Each builder is chained from the previous one with a key carrying the next tag. The
        // fifth key is added to the last builder as a property before build.
        DescriptorBuilder errorCode = FieldDescriptors.builder("errorCode");
        ApiFieldKey key = new ApiFieldKey();
        key.tag = 1;
        VarHandle.storeStoreFence();
        DescriptorBuilder hasResult = DescriptorChain.next(errorCode, key, "hasResult");
        ApiFieldKey key2 = new ApiFieldKey();
        key2.tag = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder isColdCall = DescriptorChain.next(hasResult, key2, "isColdCall");
        ApiFieldKey key3 = new ApiFieldKey();
        key3.tag = 3;
        VarHandle.storeStoreFence();
        DescriptorBuilder imageInfo = DescriptorChain.next(isColdCall, key3, "imageInfo");
        ApiFieldKey key4 = new ApiFieldKey();
        key4.tag = 4;
        VarHandle.storeStoreFence();
        DescriptorBuilder detectorOptions = DescriptorChain.next(imageInfo, key4, "detectorOptions");
        ApiFieldKey key5 = new ApiFieldKey();
        key5.tag = 5;
        VarHandle.storeStoreFence();
        detectorOptions.withProperty(key5);
        detectorOptions.build();
    }

    @Override
    public final void encode(Object value, Object writer) {
        // throw null raises a NullPointerException, so null fails here before the cast branch is
        // reached.
        if (value == null) {
            FieldWriter2 fieldWriter = (FieldWriter2) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
