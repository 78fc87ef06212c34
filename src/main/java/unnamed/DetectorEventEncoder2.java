/*
 * Registers a field schema for the "detectorOptions" event once, when the class loads. Tag 1 is
 * named "errorCode", and a second key with tag 2 is added after it as a further property.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectorEventEncoder2 implements Encoder2 {
    public static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();

    static {
        MediaSessionWrapper wrapper = EventFactory.builder("detectorOptions");

        ApiFieldKey key1 = new ApiFieldKey();
        key1.value = 1;
        // The store-store fence orders the tag write above before the key object is handed to the
        // schema builder.
        VarHandle.storeStoreFence();
        wrapper = SchemaBuilder.nextField(wrapper, key1, "errorCode");

        ApiFieldKey key2 = new ApiFieldKey();
        key2.value = 2;
        VarHandle.storeStoreFence();
        wrapper.addProperty(key2);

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
