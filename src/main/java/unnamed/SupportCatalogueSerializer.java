/*
 * Builds a five-element structure descriptor once, in the static initialiser, then decodes a
 * SupportCatalogue by reading element indices until the decoder reports -1. The int and string
 * elements use fixed serializers. The map and list elements take theirs from
 * SupportCatalogue.childSerializers at the same positions, 2 to 4, so the descriptor,
 * childSerializers and deserialize must keep one element order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;

/**
 * SupportCatalogue's serializer (the plugin's, not in the first commit): version, updated, sections and entries;
 * synonyms is optional, an empty map when absent.
 */
public final class SupportCatalogueSerializer implements SerializerProvider4 {
    public static final SupportCatalogueSerializer INSTANCE;
    private static final Descriptor descriptor;
    static {
        // The instance is made before the descriptor because the builder is handed the serializer
        // itself.
        SupportCatalogueSerializer serializer = new SupportCatalogueSerializer();
        INSTANCE = serializer;
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("dev.valrerel.awow.jukebox.core.support.SupportCatalogue", serializer, 5);
        builder.addElement("version", false);
        builder.addElement("updated", false);
        // true marks the element optional, so input may leave synonyms out.
        builder.addElement("synonyms", true);
        builder.addElement("sections", false);
        builder.addElement("entries", false);
        descriptor = builder;
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy[] lazyArr = SupportCatalogue.childSerializers;
        // Positions must match the addElement order: index 2 here is synonyms, 3 sections, 4
        // entries.
        return new Serializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (Serializer) lazyArr[2].getValue(),
                (Serializer) lazyArr[3].getValue(), (Serializer) lazyArr[4].getValue()};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        CursorValueReader reader = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = SupportCatalogue.childSerializers;
        SupportCatalogue catalogue = new SupportCatalogue();
        // Set before the loop so input without synonyms still yields an empty map rather than
        // null.
        catalogue.synonyms = new java.util.LinkedHashMap();
        int index;
        // Elements are handled in whatever order the decoder yields them, and -1 ends the
        // structure.
        while ((index = reader.decodeElementIndex(descriptor)) != -1) {
            switch (index) {
                case 0 -> catalogue.version = reader.getInt(descriptor, 0);
                case 1 -> catalogue.updated = reader.decodeStringElement(descriptor, 1);
                case 2 -> catalogue.synonyms = (Map) reader.decodeSerializableElement(descriptor, 2, (Serializer) lazyArr[2].getValue(), catalogue.synonyms);
                case 3 -> catalogue.sections = (List) reader.decodeSerializableElement(descriptor, 3, (Serializer) lazyArr[3].getValue(), catalogue.sections);
                case 4 -> catalogue.entries = (List) reader.decodeSerializableElement(descriptor, 4, (Serializer) lazyArr[4].getValue(), catalogue.entries);
                // Any index outside 0 to 4 fails the whole decode.
                default -> throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        return catalogue;
    }
}
