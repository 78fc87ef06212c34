/*
 * Holds one shared instance whose static initializer chains a descriptor named "detectorMode"
 * through "streamModeSmoothingRatio" and "rawSizeMaskEnabled", attaching ProtoTag values 1, 2 and
 * 3 in that order, and then calls build.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ObjectHolder implements Encoder {
    public static final ObjectHolder INSTANCE = new ObjectHolder();

    static {
        DescriptorBuilder detectorMode = DescriptorBuilders.named("detectorMode");
        ProtoTag tag1 = new ProtoTag();
        tag1.tag = 1;
        // The fence orders the tag write before the ProtoTag is handed to the chain.
        VarHandle.storeStoreFence();
        DescriptorBuilder smoothingRatio = DescriptorChains.then(detectorMode, tag1, "streamModeSmoothingRatio");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder rawSizeMask = DescriptorChains.then(smoothingRatio, tag2, "rawSizeMaskEnabled");
        ProtoTag tag3 = new ProtoTag();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        rawSizeMask.withTag(tag3);
        rawSizeMask.build();
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncodedValue encodedValue = (EncodedValue) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
