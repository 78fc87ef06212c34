/*
 * When the class loads, creates the single shared encoder instance and builds a field descriptor
 * through EventFactory, attaching an ElementTag annotation before build2 finishes it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ModelLanguageHolder implements Encoder2 {
    public static final ModelLanguageHolder INSTANCE;

    static {
        ModelLanguageHolder modelLanguageHolder = new ModelLanguageHolder();
        INSTANCE = modelLanguageHolder;
        // Describes the "modelLanguage" field with tag 1.
        MediaSessionWrapper builder = EventFactory.create("modelLanguage");
        ElementTag p = new ElementTag();
        p.kind = 1;
        // Keeps the kind store ordered before the tag is handed to the builder.
        VarHandle.storeStoreFence();
        builder.putAnnotation(p);
        builder.build2();
    }

    @Override
    public void encode(Object obj, Object arg1) {
        if (obj == null) {
            FieldWriter2 fieldWriter = (FieldWriter2) arg1;
            throw null;
        }
        throw new ClassCastException();
    }
}
