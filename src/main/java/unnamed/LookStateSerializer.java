/*
 * Singleton serializer for a structure with one optional element, entries, which is read into and
 * written from a ThemeState map. deserialize reads element indices until the decoder returns -1
 * and rejects any index but 0. If entries never appeared, it falls back to an empty LinkedHashMap.
 * serialize leaves the element out when the map equals an empty map, unless the encoder asks for
 * defaults. The element serializer comes lazily from ThemeState.CHILD_SERIALIZERS[0], and
 * childSerializers uses the same one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;

public final class LookStateSerializer implements SerializerProvider4 {
    public static final LookStateSerializer INSTANCE;
    private static final Descriptor descriptor;
    static {
        LookStateSerializer lookStateSerializer = new LookStateSerializer();
        INSTANCE = lookStateSerializer;
        SerialDescriptorBuilder pluginGeneratedSerialDescriptor = new SerialDescriptorBuilder("dev.valrerel.awow.jukebox.core.sync.LookState", lookStateSerializer, 1);
        // true marks entries as optional, which is what allows an input without it.
        pluginGeneratedSerialDescriptor.addElement("entries", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{(Serializer) ThemeState.CHILD_SERIALIZERS[0].getValue()};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        Descriptor descriptor2 = descriptor;
        CursorValueReader beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ThemeState.CHILD_SERIALIZERS;
        Map map = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous map is passed as the old value, and i records that index 0 was seen
                // at least once.
                map = (Map) beginStructure.decodeSerializableElement(descriptor2, 0, (Serializer) lazyArr[0].getValue(), map);
                i = 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        ThemeState themeState = new ThemeState(0);
        // i stays 0 when entries is absent, so an input with no elements gives an empty
        // LinkedHashMap rather than null.
        if (i == 0) {
            themeState.entries = new LinkedHashMap();
        } else {
            themeState.entries = map;
        }
        return themeState;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Map map = ((ThemeState) obj).entries;
        Descriptor descriptor2 = descriptor;
        ValueEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ThemeState.CHILD_SERIALIZERS;
        // An empty map is skipped, so it writes an empty structure that deserialize turns back
        // into an empty map.
        if (beginStructure.shouldEncodeDefaults() || !Objects2.equals(map, new LinkedHashMap())) {
            beginStructure.encodeSerializableElement(descriptor2, 0, (Serializer) lazyArr[0].getValue(), map);
        }
        beginStructure.endStructure();
    }
}
