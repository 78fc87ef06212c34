/*
 * Serializer for a camera spec with five optional elements: a string kind and the floats distance,
 * height, focal and drift. Decoding reads elements in any order and records the indices that
 * arrived in a bitmask. Any field that did not arrive gets its default: "custom", 6.0, 0.4, 1.8 or
 * 0.0. Encoding writes a field only when it differs from that same default, or when the encoder's
 * x() check is true, so default values are left out of the output and restored on reading. The
 * singleton INSTANCE and one shared descriptor are built once in the static block.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class CameraSpecSerializer implements SerializerProvider4 {

    public static final CameraSpecSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        CameraSpecSerializer serializer = new CameraSpecSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes the element indices 0 to 4 that deserialize and
        // serialize use; the 5 is the element count.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("dev.example.awow.jukebox.core.visual.worlds.kit.WorldRecipe.CameraSpec", serializer, 5);
        serialDescriptorBuilder.addElement("kind", true);
        serialDescriptorBuilder.addElement("distance", true);
        serialDescriptorBuilder.addElement("height", true);
        serialDescriptorBuilder.addElement("focal", true);
        serialDescriptorBuilder.addElement("drift", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        Descriptor descriptor2 = descriptor;
        CursorValueReader compositeDecoder = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit (1 << index) is set in i when that element is read. For example, input holding only
        // kind and focal gives i = 1 | 8 = 9.
        int i = 0;
        float drift = 0.0f;
        float focal = 0.0f;
        String kind = null;
        float height = 0.0f;
        float distance = 0.0f;
        while (reading) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop. Indices
            // may arrive in any order, and a repeated index overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0 to 4 is rejected rather than skipped.
                                    throw new UnknownFieldException(index);
                                }
                                drift = compositeDecoder.decodeFloatElement(descriptor2, 4);
                                i |= 16;
                            } else {
                                focal = compositeDecoder.decodeFloatElement(descriptor2, 3);
                                i |= 8;
                            }
                        } else {
                            height = compositeDecoder.decodeFloatElement(descriptor2, 2);
                            i |= 4;
                        }
                    } else {
                        distance = compositeDecoder.decodeFloatElement(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    kind = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Each missing bit selects its default. With i = 9, kind and focal come from the input,
        // while distance becomes 6.0, height 0.4 and drift 0.0.
        CameraSpec camera = new CameraSpec(0);
        if ((i & 1) == 0) {
            camera.kind = "custom";
        } else {
            camera.kind = kind;
        }
        if ((i & 2) == 0) {
            camera.distance = 6.0f;
        } else {
            camera.distance = distance;
        }
        if ((i & 4) == 0) {
            camera.height = 0.4f;
        } else {
            camera.height = height;
        }
        if ((i & 8) == 0) {
            camera.focal = 1.8f;
        } else {
            camera.focal = focal;
        }
        if ((i & 16) == 0) {
            camera.drift = 0.0f;
        } else {
            camera.drift = drift;
        }
        // The fence orders the field stores before the object is returned and possibly shared.
        VarHandle.storeStoreFence();
        return camera;
    }

    @Override
    public final Serializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Must line up with the descriptor indices: index 0 is a string, indices 1 to 4 are
        // floats.
        return new Serializer[]{stringSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CameraSpec camera = (CameraSpec) obj;
        float f = camera.drift;
        float f2 = camera.focal;
        float f3 = camera.height;
        float f4 = camera.distance;
        String str = camera.kind;
        Descriptor descriptor2 = descriptor;
        ValueEncoder structure = encoder.a(descriptor2);
        // Defaults are compared with Float.compare, not ==, so NaN and -0.0 differ from their
        // defaults and are written. For example, a drift of -0.0f is emitted because
        // Float.compare(-0.0f, 0.0f) is not 0.
        if (structure.x() || !Intrinsics.areEqual(str, "custom")) {
            structure.v(descriptor2, 0, str);
        }
        if (structure.x() || Float.compare(f4, 6.0f) != 0) {
            structure.i(descriptor2, 1, f4);
        }
        if (structure.x() || Float.compare(f3, 0.4f) != 0) {
            structure.i(descriptor2, 2, f3);
        }
        if (structure.x() || Float.compare(f2, 1.8f) != 0) {
            structure.i(descriptor2, 3, f2);
        }
        if (structure.x() || Float.compare(f, 0.0f) != 0) {
            structure.i(descriptor2, 4, f);
        }
        structure.w();
    }
}
