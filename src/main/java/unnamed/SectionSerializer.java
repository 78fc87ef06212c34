/*
 * Builds one descriptor when the class loads, then reads a Section element by element: the decoder
 * reports indexes until -1, each index fills one field, and the structure is closed afterwards.
 */
package unnamed;

import kotlin.Lazy;

/** Section's serializer (the plugin's, not in the first commit): kind, title and summary, all required. */
public final class SectionSerializer implements SerializerProvider4 {
    public static final SectionSerializer INSTANCE;
    private static final Descriptor descriptor;
    static {
        SectionSerializer serializer = new SectionSerializer();
        INSTANCE = serializer;
        // The elements are added in index order (0 kind, 1 title, 2 summary), which are the
        // indexes deserialize switches on.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("dev.valrerel.awow.jukebox.core.support.SupportCatalogue.Section", serializer, 3);
        builder.addElement("kind", false);
        builder.addElement("title", false);
        builder.addElement("summary", false);
        descriptor = builder;
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order must match the descriptor: kind uses Section's lazily created serializer,
        // while title and summary are plain strings.
        return new Serializer[]{(Serializer) Section.childSerializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        CursorValueReader reader = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = Section.childSerializers;
        Section section = new Section();
        int index;
        // Elements may come in any order. Any element the decoder never reports keeps the value
        // new Section() gave it, since nothing here checks for one.
        while ((index = reader.decodeElementIndex(descriptor)) != -1) {
            switch (index) {
                // The current kind is passed in as the previous value.
                case 0 -> section.kind = (SupportKind) reader.decodeSerializableElement(descriptor, 0, (Serializer) lazyArr[0].getValue(), section.kind);
                case 1 -> section.title = reader.decodeStringElement(descriptor, 1);
                case 2 -> section.summary = reader.decodeStringElement(descriptor, 2);
                // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }
        // Closes the structure after the loop and before the Section is returned.
        reader.endStructure(descriptor);
        return section;
    }
}
