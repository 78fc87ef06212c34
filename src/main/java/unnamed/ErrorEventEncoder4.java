/*
 * Singleton encoder whose static block builds, once when the class loads, a field schema for
 * errorCode and durationMs, tagged 1 and 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventEncoder4 implements Encoder2 {
    public static final ErrorEventEncoder4 INSTANCE = new ErrorEventEncoder4();

    static {
        MediaSessionWrapper errorCodeField = EventFactory.create("errorCode");
        ElementTag errorCodeTag = new ElementTag();
        errorCodeTag.value = 1;
        VarHandle.storeStoreFence();
        MediaSessionWrapper durationField = SchemaBuilder.field(errorCodeField, errorCodeTag, "durationMs");
        ElementTag durationTag = new ElementTag();
        durationTag.value = 2;
        VarHandle.storeStoreFence();
        durationField.putAnnotation(durationTag);
        durationField.build2();
    }

    @Override
    public final void encode(Object value, Object writer) {
        // encode writes nothing: a null value ends in a NullPointerException from throw null, and
        // any other value ends in a ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
