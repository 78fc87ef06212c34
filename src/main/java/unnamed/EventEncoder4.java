/*
 * Holds one shared encoder. Its static initializer builds a field description that starts at
 * "eventType" and goes on to "errorCode", attaching ApiFieldKeys with tags 1 and 2; encode throws
 * for a null event and a non-null event alike.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventEncoder4 implements Encoder2 {
    public static final EventEncoder4 INSTANCE = new EventEncoder4();

    @Override
    public final void encode(Object event, Object writer) {
        if (event == null) {
            FieldWriter2 fieldWriter = (FieldWriter2) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        FieldBuilder builder = EventFactory.builder("eventType");
        ApiFieldKey key1 = new ApiFieldKey();
        key1.tag = 1;
        // Orders the tag write before the key is passed on to the builder.
        VarHandle.storeStoreFence();
        FieldBuilder errorCodeBuilder = EncoderSupport.nextField(builder, key1, "errorCode");

        ApiFieldKey key2 = new ApiFieldKey();
        key2.tag = 2;
        VarHandle.storeStoreFence();
        errorCodeBuilder.putAnnotation(key2);
        errorCodeBuilder.build2();
    }
}
