/*
 * Singleton encoder whose static initializer builds a descriptor named inferenceCommonLogEvent,
 * adding the properties options with key id 1 and imageInfo with key id 2, then an annotation with
 * key id 3.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class InferenceLogger implements Encoder2 {
  public static final InferenceLogger INSTANCE = new InferenceLogger();

    @Override public final void encode(Object value, Object writer) {
        if (value == null) {
            FieldWriter2 fieldWriter = (FieldWriter2) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        MediaSessionWrapper schemaBuilder = DescriptorFactory.create("inferenceCommonLogEvent");
        ApiFieldKey apiFieldKey = new ApiFieldKey();
        apiFieldKey.id = 1;
        // The fence orders the id write before the key object is handed to the schema builder.
        VarHandle.storeStoreFence();
        MediaSessionWrapper schemaSs1 = DescriptorProperties.addProperty(schemaBuilder, apiFieldKey, "options");
        ApiFieldKey apiFieldKey2 = new ApiFieldKey();
        apiFieldKey2.id = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper schemaSs2 = DescriptorProperties.addProperty(schemaSs1, apiFieldKey2, "imageInfo");
        ApiFieldKey apiFieldKey3 = new ApiFieldKey();
        apiFieldKey3.id = 3;
        VarHandle.storeStoreFence();
        schemaSs2.putAnnotation(apiFieldKey3);
        schemaSs2.build2();
    }
}
