/*
 * Holds one shared CameraInfoSchema instance and, when the class loads, builds a schema for a
 * camera-info record through a chain of builder calls. The chain starts from a builder named
 * cameraId. Each addFieldSecondaryConstructor call takes the previous builder, a new ElementTag
 * and a field name. Tag 4 is attached last, and then the builder is built.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CameraInfoSchema implements Encoder2 {
    public static final CameraInfoSchema INSTANCE;

    static {
        CameraInfoSchema cameraInfoSchema = new CameraInfoSchema();
        INSTANCE = cameraInfoSchema;
        // The names are threaded through the builders in a fixed order: tags 1, 2 and 3 go
        // alongside physicalCameraIds, deviceModel and enableMlDenoiser, each call taking the
        // builder the previous call returned.
        MediaSessionWrapper builder = EventFactory.named("cameraId");
        ElementTag elementTag = new ElementTag();
        elementTag.value = 1;
        // The fence keeps the tag's value write ordered before the tag is handed to the builder,
        // so the builder never sees the tag with its value unset.
        VarHandle.storeStoreFence();
        MediaSessionWrapper builderAddFieldSecondaryConstructor = SchemaBuilder.addFieldSecondaryConstructor(builder, elementTag, "physicalCameraIds");
        ElementTag elementTag2 = new ElementTag();
        elementTag2.value = 2;
        VarHandle.storeStoreFence();
        MediaSessionWrapper builderAddFieldSecondaryConstructor2 = SchemaBuilder.addFieldSecondaryConstructor(builderAddFieldSecondaryConstructor, elementTag2, "deviceModel");
        ElementTag elementTag3 = new ElementTag();
        elementTag3.value = 3;
        VarHandle.storeStoreFence();
        MediaSessionWrapper builderAddFieldSecondaryConstructor3 = SchemaBuilder.addFieldSecondaryConstructor(builderAddFieldSecondaryConstructor2, elementTag3, "enableMlDenoiser");
        ElementTag elementTag4 = new ElementTag();
        elementTag4.value = 4;
        VarHandle.storeStoreFence();
        // Tag 4 takes no field name and goes in through putAnnotation; build is then called, and
        // its result is not kept anywhere.
        builderAddFieldSecondaryConstructor3.putAnnotation(elementTag4);
        builderAddFieldSecondaryConstructor3.build();
    }

    @Override
    public final void encode(Object cameraInfo, Object obj2) {
        if (cameraInfo == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
