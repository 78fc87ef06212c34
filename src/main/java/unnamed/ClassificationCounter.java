/*
 * Provides a single shared encoder instance. When the class loads, it builds a field schema named
 * "classificationName" with a "count" field. The name key is given tag 1 and the count key tag 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ClassificationCounter implements Encoder2 {
    public static final ClassificationCounter INSTANCE;

    static {
        ClassificationCounter classificationCounter = new ClassificationCounter();
        INSTANCE = classificationCounter;
        MediaSessionWrapper nameField = EventFactory.create("classificationName");
        ApiFieldKey apiFieldKey = new ApiFieldKey();
        apiFieldKey.tag = 1;
        // The store-store fence makes the tag write visible before the key object is handed to the
        // schema builder.
        VarHandle.storeStoreFence();
        MediaSessionWrapper countField = SchemaBuilder.addField(nameField, apiFieldKey, "count");
        ApiFieldKey countKey = new ApiFieldKey();
        countKey.tag = 2;
        VarHandle.storeStoreFence();
        countField.withProperty(countKey);
        countField.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 fieldWriter2 = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
