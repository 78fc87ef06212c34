package unnamed;

import java.lang.invoke.VarHandle;

public final class ModelSchemaEncoder implements Encoder2
{
    public static final ModelSchemaEncoder INSTANCE = new ModelSchemaEncoder();

    static {
        MediaSessionWrapper modelType = EventFactory.named("modelType");
        ApiFieldKey firstKey = new ApiFieldKey();
        firstKey.tag = 1;
        VarHandle.storeStoreFence();
        MediaSessionWrapper isDownloaded = SchemaBuilder.withField(modelType, firstKey, "isDownloaded");
        ApiFieldKey secondKey = new ApiFieldKey();
        secondKey.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper modelName = SchemaBuilder.withField(isDownloaded, secondKey, "modelName");
        ApiFieldKey thirdKey = new ApiFieldKey();
        thirdKey.tag = 3;
        VarHandle.storeStoreFence();
        modelName.putAnnotation(thirdKey);
        modelName.build2();
    }

    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            // The writer cast still checks the context type before failing.
            final FieldWriter2 writer = (FieldWriter2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
