/*
 * Reads and writes a palette spec (Palette2) as a structure of two optional elements, theme at
 * index 0 and roles at index 1. deserialize takes element indices from the reader until it gets
 * -1, records which elements appeared in bits, and fills the rest with defaults. serialize writes
 * each element only when it differs from that default or when the writer encodes defaults. The
 * roles serializer comes from slot 1 of Palette2.childSerializers and is resolved lazily in every
 * method.
 */
package unnamed;

import kotlin.Lazy;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class PaletteSpecSerializer implements SerializerProvider4 {
    public static final PaletteSpecSerializer INSTANCE = new PaletteSpecSerializer();
    /**
     * One descriptor shared by deserialize, serialize and getDescriptor.
     */
    private static final Descriptor descriptor;

    static {
        // 2 is the element count; the two addElement calls assign indices 0 and 1 in order, and
        // both methods depend on those indices.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("dev.valrerel.awow.jukebox.core.visual.worlds.kit.WorldRecipe.PaletteSpec", INSTANCE, 2);
        builder.addElement("theme", true);
        builder.addElement("roles", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        Descriptor descriptor = PaletteSpecSerializer.descriptor;
        CursorValueReader reader = decoder.resolve(descriptor);
        Lazy[] childSerializers = Palette2.childSerializers;
        String theme = null;
        int more = 1;
        int bits = 0;
        List roles = null;
        // Elements may arrive in any order; a repeated roles element is read with the earlier list
        // passed in as the previous value.
        while (more != 0) {
            int index = reader.getCount(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than -1, 0 or 1 aborts with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    roles = (List) reader.readWithContext(descriptor, 1, (Serializer) childSerializers[1].getValue(), roles);
                    // Bit 1 marks theme as seen and bit 2 marks roles. Example: input with only
                    // theme leaves bits at 1, so roles falls back to the six default names.
                    bits |= 2;
                    continue;
                }
                theme = reader.getString(descriptor, 0);
                bits |= 1;
                continue;
            }
            more = 0;
        }
        // The cursor is closed after the loop and before the spec is built.
        reader.closeCursor(descriptor);
        Palette2 spec = new Palette2(0);
        // Fields missing from the input keep their defaults.
        if ((bits & 1) == 0) {
            spec.theme = "follow";
        } else {
            spec.theme = theme;
        }
        if ((bits & 2) == 0) {
            // Same six names as the default check in serialize; the two lists must stay equal for
            // a default spec to be omitted and then restored.
            spec.roles = Lists.listOf(new String[]{"ground", "ink", "neon", "hot", "gold", "arcade"});
        } else {
            spec.roles = roles;
        }
        VarHandle.storeStoreFence();
        return spec;
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy[] childSerializers = Palette2.childSerializers;
        // Index 0 is a plain string serializer; index 1 is the lazily resolved roles serializer.
        return new Serializer[]{StringSerializer.INSTANCE, (Serializer) childSerializers[1].getValue()};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Palette2 spec = (Palette2) value;
        List roles = spec.roles;
        String theme = spec.theme;
        Descriptor descriptor = PaletteSpecSerializer.descriptor;
        ValueEncoder writer = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = Palette2.childSerializers;
        // Default values are only written when the writer asks for them.
        if (writer.shouldEncodeDefaults() || !Objects2.equal(theme, "follow")) {
            writer.encodeString(descriptor, 0, theme);
        }
        if (writer.shouldEncodeDefaults() || !Objects2.equal(roles, Lists.listOf(new String[]{"ground", "ink", "neon", "hot", "gold", "arcade"}))) {
            writer.encodeSerializable(descriptor, 1, (Serializer) childSerializers[1].getValue(), roles);
        }
        writer.endStructure();
    }
}
