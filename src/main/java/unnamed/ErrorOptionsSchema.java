/*
 * Singleton Encoder whose static initializer describes a message named "options" with three
 * fields, tagged 1, 2 and 3, of which the first two are named errorCode and durationMs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorOptionsSchema implements Encoder {
    public static final ErrorOptionsSchema INSTANCE;

    static {
        INSTANCE = new ErrorOptionsSchema();

        MediaSessionWrapper forceNanosField = FieldDescriptors.builder("options");
        FieldValue forceNanosValue = new FieldValue();
        forceNanosValue.tag = 1;
        // Orders the tag write before the value is handed to the builder, so any thread that later
        // reads the value sees tag 1.
        VarHandle.storeStoreFence();
        forceNanosField = FieldBuilder.addField(forceNanosField, forceNanosValue, "errorCode");

        FieldValue batchedValue3 = new FieldValue();
        batchedValue3.tag = 2;
        VarHandle.storeStoreFence();
        forceNanosField = FieldBuilder.addField(forceNanosField, batchedValue3, "durationMs");

        FieldValue batchedValue4 = new FieldValue();
        batchedValue4.tag = 3;
        VarHandle.storeStoreFence();
        forceNanosField.withProperty(batchedValue4);
        forceNanosField.build();
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            EncodedValue v1 = (EncodedValue) object2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
