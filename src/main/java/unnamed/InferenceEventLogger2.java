/*
 * Its static initializer builds an event schema named "inferenceCommonLogEvent", adding field
 * "options" with tag 1, field "imageInfo" with tag 2 and a tag-3 annotation. The built result is
 * not kept. encode accepts no input: a null value raises NullPointerException through "throw
 * null", and any other value raises ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceEventLogger2 implements Encoder2 {
    public static final InferenceEventLogger2 INSTANCE;

    static {
        final InferenceEventLogger2 inferenceEventLogger2 = new InferenceEventLogger2();
        INSTANCE = inferenceEventLogger2;
        final MediaSessionWrapper builder = EventFactory.create("inferenceCommonLogEvent");
        ApiFieldKey apiFieldKey = new ApiFieldKey();
        apiFieldKey.tag = 1;
        // Orders the tag store before the key object is handed to the schema builder.
        VarHandle.storeStoreFence();
        final MediaSessionWrapper withOptions = SchemaBuilder.withField(builder, apiFieldKey, "options");
        ApiFieldKey apiFieldKey2 = new ApiFieldKey();
        apiFieldKey2.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper withImageInfo = SchemaBuilder.withField(withOptions, apiFieldKey2, "imageInfo");
        ApiFieldKey apiFieldKey3 = new ApiFieldKey();
        apiFieldKey3.tag = 3;
        VarHandle.storeStoreFence();
        withImageInfo.putAnnotation(apiFieldKey3);
        withImageInfo.build();
    }

    @Override
    public final void encode(Object value, Object controller) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
