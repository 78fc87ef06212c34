/*
 * Exposes a shared encoder instance and, when the class loads, describes a schema named confidence
 * built from keyed fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LanguageConfidenceEncoder2 implements Encoder2 {
    public static final LanguageConfidenceEncoder2 INSTANCE = new LanguageConfidenceEncoder2();

    @Override
    public void encode(Object obj, Object fieldWriter) {
        if (obj == null) {
            FieldWriter2 writer = (FieldWriter2) fieldWriter;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        MediaSessionWrapper builder = EventFactory.builder("confidence");
        // languageCode takes key tag 1 through addKeyedField, key tag 2 is attached with
        // putAnnotation, and build2 completes the description. The fence before each use orders
        // the tag store.
        ApiFieldKey key = new ApiFieldKey();
        key.tag = 1;
        VarHandle.storeStoreFence();
        builder = SchemaBuilder.addKeyedField(builder, key, "languageCode");
        key = new ApiFieldKey();
        key.tag = 2;
        VarHandle.storeStoreFence();
        builder.putAnnotation(key);
        builder.build2();
    }
}
