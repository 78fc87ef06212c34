/*
 * Registers a field schema for the "inferenceCommonLogEvent" event once, when the class loads. Tag
 * 1 is named "options" and tag 2 is named "imageInfo", and a third key with tag 3 is added after
 * them as a property without a name string.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder2 implements Encoder2 {
    public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

    static {
        MediaSessionWrapper wrapper = EventFactory.builder("inferenceCommonLogEvent");

        ApiFieldKey key1 = new ApiFieldKey();
        key1.value = 1;
        // The store-store fence orders each key's tag write before the key is passed to the
        // builder; the same pattern repeats for every key.
        VarHandle.storeStoreFence();
        wrapper = SchemaBuilder.nextField(wrapper, key1, "options");

        ApiFieldKey key2 = new ApiFieldKey();
        key2.value = 2;
        VarHandle.storeStoreFence();
        wrapper = SchemaBuilder.nextField(wrapper, key2, "imageInfo");

        ApiFieldKey key3 = new ApiFieldKey();
        key3.value = 3;
        VarHandle.storeStoreFence();
        wrapper.addProperty(key3);

        wrapper.build();
    }

    @Override
    public final void encode(Object obj, Object writerObj) {
        if (obj == null) {
            FieldWriter2 writer = (FieldWriter2) writerObj;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
