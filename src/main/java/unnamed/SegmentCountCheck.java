/*
 * Singleton encoder whose static block builds a descriptor for the sampledSegmentations field
 * keyed with tag 1, followed by an actualCount field annotated with a key of tag 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SegmentCountCheck implements Encoder2 {
    public static final SegmentCountCheck INSTANCE = new SegmentCountCheck();

    static {
        FieldBuilder segmentations = EventFactory.create("sampledSegmentations");
        ApiFieldKey segmentationsKey = new ApiFieldKey();
        segmentationsKey.tag = 1;
        // Each fence orders the tag write before the key is handed to the descriptor builder.
        VarHandle.storeStoreFence();
        FieldBuilder actualCount = DescriptorChain.next(segmentations, segmentationsKey, "actualCount");
        ApiFieldKey actualCountKey = new ApiFieldKey();
        actualCountKey.tag = 2;
        VarHandle.storeStoreFence();
        actualCount.putAnnotation(actualCountKey);
        actualCount.build();
    }

    @Override
    public final void encode(Object obj, Object encoder) {
        if (obj == null) {
            FieldWriter2 writer = (FieldWriter2) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
