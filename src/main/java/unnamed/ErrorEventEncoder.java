/*
 * Exposes one shared encoder instance for two encoder interfaces. Its static initializers build
 * two field descriptions and keep neither. The first chains a schema from "errorCode" through
 * "imageInfo" and "isColdCall" with ApiFieldKey tags 1 to 3; the second builds from "errorCode"
 * and "durationMs" with IntValueTag values 1 and 2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorEventEncoder implements Encoder2, Encoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    // Builds the field schema; the result is not kept.
    static {
        MediaSessionWrapper schema = EventFactory.create("errorCode");
        ApiFieldKey proto = new ApiFieldKey();
        proto.tag = 1;
        // The fence orders the tag store before the key is handed on.
        VarHandle.storeStoreFence();
        MediaSessionWrapper schema2 = SchemaBuilder.appendKey(schema, proto, "imageInfo");
        ApiFieldKey proto2 = new ApiFieldKey();
        proto2.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper schema3 = SchemaBuilder.appendKey(schema2, proto2, "isColdCall");
        ApiFieldKey proto4 = new ApiFieldKey();
        proto4.tag = 3;
        VarHandle.storeStoreFence();
        schema3.withProperty(proto4);
        schema3.build();
    }

    static {
        // Follows the same pattern as the block above but on the EncoderBuilder API; this built
        // result is dropped too.
        EncoderBuilder of = FieldDescriptors.of("errorCode");
        IntValueTag intValueTag = new IntValueTag();
        intValueTag.value = 1;
        VarHandle.storeStoreFence();
        EncoderBuilder addField = FieldBuilder.addField(of, intValueTag, "durationMs");
        IntValueTag intValueTag2 = new IntValueTag();
        intValueTag2.value = 2;
        VarHandle.storeStoreFence();
        addField.putAnnotation(intValueTag2);
        addField.build();
    }

    @Override
    public final void encode(Object errorEvent, Object errorEventEncoderContext) {
        if (errorEvent == null) {
            FieldWriter2 writer = (FieldWriter2) errorEventEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
