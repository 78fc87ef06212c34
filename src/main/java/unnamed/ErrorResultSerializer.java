/*
 * Singleton encoder whose static block builds a descriptor named "options" with a tag-1
 * "errorCode" property and a tag-2 property. Its encode method throws on every call: a null value
 * reaches throw null, and any other value gets a ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorResultSerializer implements Encoder2 {
    public static final ErrorResultSerializer INSTANCE;

    static {
        INSTANCE = new ErrorResultSerializer();
        MediaSessionWrapper builder = EventFactory.named("options");
        ProtobufTag firstTag = new ProtobufTag();
        firstTag.tag = 1;
        // The fence makes the tag = 1 store visible before firstTag is handed to withTag; the
        // second fence does the same for secondTag.
        VarHandle.storeStoreFence();
        MediaSessionWrapper nextBuilder = FieldDescriptors.withTag(builder, firstTag, "errorCode");
        ProtobufTag secondTag = new ProtobufTag();
        secondTag.tag = 2;
        VarHandle.storeStoreFence();
        nextBuilder.withProperty(secondTag);
        nextBuilder.build();
    }

    @Override
    public final void encode(Object value, Object writer) {
        if(value == null) {
            FieldWriter2 fieldWriter = (FieldWriter2)writer;
            throw null;
        }

        throw new ClassCastException();
    }
}
