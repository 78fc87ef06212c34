/*
 * Builds a field descriptor for callingSource once, in a static initializer. It chains the names
 * supportedFormats, durationMs and errorCode, attaching FieldValue objects tagged 1 to 4 in order,
 * and the last one becomes an annotation on the final builder before build2. The shared INSTANCE
 * acts as the encoder, but encode never returns normally: a null object reaches throw null, which
 * raises NullPointerException, and any other object raises ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CallingSourceSchema implements Encoder {

    public static final CallingSourceSchema INSTANCE = new CallingSourceSchema();

    static {
        FieldBuilder builder = FieldDescriptor.builder("callingSource");
        FieldValue intEncoding = new FieldValue();
        intEncoding.tag = 1;
        // Orders the tag write before the FieldValue is handed to the builder chain; the same
        // pattern follows each tag below.
        VarHandle.storeStoreFence();
        FieldBuilder builder2 = FieldChains.next(builder, intEncoding, "supportedFormats");
        FieldValue intEncoding2 = new FieldValue();
        intEncoding2.tag = 2;
        VarHandle.storeStoreFence();
        FieldBuilder builder3 = FieldChains.next(builder2, intEncoding2, "durationMs");
        FieldValue intEncoding3 = new FieldValue();
        intEncoding3.tag = 3;
        VarHandle.storeStoreFence();
        FieldBuilder builder4 = FieldChains.next(builder3, intEncoding3, "errorCode");
        FieldValue intEncoding4 = new FieldValue();
        intEncoding4.tag = 4;
        VarHandle.storeStoreFence();
        builder4.putAnnotation(intEncoding4);
        builder4.build2();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodedValue context = (EncodedValue) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
