/*
 * Its static block builds a field schema for a model record from the names modelType, isSuccessful
 * and modelName, attaching keys tagged 1, 2 and 3 as the chain goes on. It ends with build2, whose
 * result is not kept.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ModelInfoEncoder implements Encoder2 {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        MediaSessionWrapper eventFactory = EventFactory.builder("modelType");
        ApiFieldKey protobufOrdinalIntEncoder = new ApiFieldKey();
        protobufOrdinalIntEncoder.tag = 1;
        // The fence orders the tag store before the key is handed to the schema builder, so the
        // builder sees the tag already set.
        VarHandle.storeStoreFence();
        MediaSessionWrapper modelSuccessful = SchemaBuilder.nextField(eventFactory, protobufOrdinalIntEncoder, "isSuccessful");
        ApiFieldKey protobufOrdinalIntEncoder2 = new ApiFieldKey();
        protobufOrdinalIntEncoder2.tag = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper f = SchemaBuilder.nextField(modelSuccessful, protobufOrdinalIntEncoder2, "modelName");
        ApiFieldKey protobufOrdinalIntEncoder3 = new ApiFieldKey();
        protobufOrdinalIntEncoder3.tag = 3;
        VarHandle.storeStoreFence();
        f.putAnnotation(protobufOrdinalIntEncoder3);
        f.build2();
    }

    @Override
    public final void encode(Object value, Object obj2) {
        if (value == null) {
            FieldWriter2 writer = (FieldWriter2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
