/*
 * Shared encoder whose static setup describes two fields, maxResults with tag 1 and modelType with
 * tag 2, as a chain built through FieldChain.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ModelOptionsEncoder implements Encoder2 {
    public static final ModelOptionsEncoder INSTANCE;

    static {
        INSTANCE = new ModelOptionsEncoder();
        final MediaSessionWrapper maxResults = FieldFactory.named("maxResults");
        final ApiFieldKey maxResultsKey = new ApiFieldKey();
        maxResultsKey.tag = 1;
        VarHandle.storeStoreFence();
        // Appending modelType after the maxResults key links the two; the last key is attached
        // through withTag before build closes the description.
        final MediaSessionWrapper modelType = FieldChain.append(maxResults, maxResultsKey, "modelType");
        final ApiFieldKey modelTypeKey = new ApiFieldKey();
        modelTypeKey.tag = 2;
        VarHandle.storeStoreFence();
        modelType.withTag(modelTypeKey);
        modelType.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Neither a null value nor any other object can be encoded here.
        if (obj == null) {
            FieldWriter2 writer = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
