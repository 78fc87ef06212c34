/*
 * Reads a help entry from a kotlinx.serialization decoder. The static block builds a nine-element
 * descriptor once, and childSerializers gives one serializer per element in that same order.
 * deserialize walks the decoder's element indices into locals, then builds the HelpEntry. The
 * descriptor, the child array, the decode switch and the constructor all share one element order,
 * so changing one means changing all four.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * HelpEntry's serializer (the plugin's, not in the first commit): id, kind, title, summary, symbol and steps are
 * required; more, also and tv are nullable and left out when absent.
 */
public final class HelpEntrySerializer implements SerializerProvider4 {
    public static final HelpEntrySerializer INSTANCE;
    private static final Descriptor descriptor;
    static {
        HelpEntrySerializer serializer = new HelpEntrySerializer();
        INSTANCE = serializer;
        // The 9 is the element count; the addElement calls below fix indices 0 to 8, and their
        // boolean marks an element optional.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("dev.valrerel.awow.jukebox.core.support.SupportCatalogue.Entry", serializer, 9);
        builder.addElement("id", false);
        builder.addElement("kind", false);
        builder.addElement("title", false);
        builder.addElement("summary", false);
        builder.addElement("symbol", false);
        builder.addElement("steps", false);
        builder.addElement("more", true);
        builder.addElement("also", true);
        builder.addElement("tv", true);
        descriptor = builder;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Indices 1, 5 and 7 (kind, steps, also) take their serializers from HelpEntry's lazy
        // table, resolved on each call; every other element uses the string serializer.
        Lazy[] lazyArr = HelpEntry.childSerializers;
        return new Serializer[]{StringSerializer.INSTANCE, (Serializer) lazyArr[1].getValue(), StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, (Serializer) lazyArr[5].getValue(),
                StringSerializer.INSTANCE, (Serializer) lazyArr[7].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        CursorValueReader reader = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = HelpEntry.childSerializers;
        String id = null, title = null, summary = null, symbol = null, more = null, tv = null;
        SupportKind kind = null;
        List steps = null, also = null;
        int index;
        // Elements may arrive in any order, and decodeElementIndex returns -1 once the structure
        // has no more.
        while ((index = reader.decodeElementIndex(descriptor)) != -1) {
            switch (index) {
                case 0 -> id = reader.decodeStringElement(descriptor, 0);
                // The value decoded so far is passed back in, so a repeated element is decoded
                // with the earlier value as its previous one.
                case 1 -> kind = (SupportKind) reader.decodeSerializableElement(descriptor, 1, (Serializer) lazyArr[1].getValue(), kind);
                case 2 -> title = reader.decodeStringElement(descriptor, 2);
                case 3 -> summary = reader.decodeStringElement(descriptor, 3);
                case 4 -> symbol = reader.decodeStringElement(descriptor, 4);
                case 5 -> steps = (List) reader.decodeSerializableElement(descriptor, 5, (Serializer) lazyArr[5].getValue(), steps);
                case 6 -> more = (String) reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, more);
                case 7 -> also = (List) reader.decodeNullableSerializableElement(descriptor, 7, (Serializer) lazyArr[7].getValue(), also);
                case 8 -> tv = (String) reader.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, tv);
                // An index outside 0 to 8 is rejected rather than skipped.
                default -> throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the entry is built; any element the input left out
        // reaches the constructor as null.
        reader.endStructure(descriptor);
        return new HelpEntry(id, kind, title, summary, symbol, steps, more, also, tv);
    }
}
