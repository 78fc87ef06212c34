/*
 * Builds, at class load, a field schema named "supportedFormats". Through chained
 * SchemaBuilder.then calls it adds fields durationMs, errorCode and allowManualInput, keyed by
 * tags 1 to 3, and then an annotation keyed by tag 4. The single INSTANCE stands for this
 * descriptor wherever an Encoder2 is wanted.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PlaybackDescriptor implements Encoder2 {
    public static final PlaybackDescriptor INSTANCE = new PlaybackDescriptor();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter2 fieldWriter = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        MediaSessionWrapper descriptorBuilder = EventFactory.named("supportedFormats");

        ApiFieldKey apiFieldKey = new ApiFieldKey();
        apiFieldKey.tag = 1;
        // Makes each key's tag visible before the key is handed to the builder.
        VarHandle.storeStoreFence();

        MediaSessionWrapper withDuration = SchemaBuilder.then(descriptorBuilder, apiFieldKey, "durationMs");

        ApiFieldKey apiFieldKey2 = new ApiFieldKey();
        apiFieldKey2.tag = 2;
        VarHandle.storeStoreFence();

        MediaSessionWrapper withErrorCode = SchemaBuilder.then(withDuration, apiFieldKey2, "errorCode");

        ApiFieldKey apiFieldKey3 = new ApiFieldKey();
        apiFieldKey3.tag = 3;
        VarHandle.storeStoreFence();

        MediaSessionWrapper withManualInput = SchemaBuilder.then(withErrorCode, apiFieldKey3, "allowManualInput");

        ApiFieldKey apiFieldKey4 = new ApiFieldKey();
        apiFieldKey4.tag = 4;
        VarHandle.storeStoreFence();

        // Tag 4 is attached as an annotation on the builder, not as a named field.
        withManualInput.putAnnotation(apiFieldKey4);

        withManualInput.build();
    }
}
