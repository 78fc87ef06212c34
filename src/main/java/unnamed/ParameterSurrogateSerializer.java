package unnamed;

/**
 * Serializer for a six-field parameter record (id, label, value, range, unit, help) that reads and
 * writes TileMetadata2 objects. deserialize accepts elements in any order, sets one bit per index
 * it sees, checks the required bits, and fills absent label, unit and help with null or the empty
 * string. serialize writes the elements back and leaves out optional ones that hold those defaults
 * unless the encoder asks for defaults. childSerializers lists the element serializers in the same
 * index order.
 */
public final class ParameterSurrogateSerializer implements SerializerProvider4 {
    private static final Descriptor descriptor;
    public static final ParameterSurrogateSerializer INSTANCE;

    static {
        ParameterSurrogateSerializer serializer = new ParameterSurrogateSerializer();
        INSTANCE = serializer;
        // The count 6 and the order of the addElement calls fix indices 0 to 5, which deserialize,
        // serialize and childSerializers all rely on; the true entries are the ones deserialize
        // gives defaults.
        SerialDescriptorBuilder pluginGeneratedSerialDescriptor = new SerialDescriptorBuilder("dev.valrerel.awow.jukebox.core.visual.worlds.kit.ParameterSurrogate", serializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("range", false);
        pluginGeneratedSerialDescriptor.addElement("unit", true);
        pluginGeneratedSerialDescriptor.addElement("help", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        Descriptor descriptor = ParameterSurrogateSerializer.descriptor;
        CursorValueReader compositeDecoder4 = decoder.beginStructure(descriptor);
        // Locals start at zero values; only the bits in i3 tell whether a field was actually read.
        float f = 0.0F;
        boolean z = true;
        int i3 = 0;
        String str = null;
        String str2 = null;
        ComparableRange comparableRange = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            // An index of -1 ends the loop; every other index sets its own bit, so reading only
            // id, value and range leaves i3 = 1|4|8 = 13.
            int index = compositeDecoder4.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = compositeDecoder4.decodeStringElement(descriptor, 0);
                    i3 |= 1;
                    break;
                case 1:
                    // The earlier label is passed in as the old value, and a repeated label
                    // element replaces it.
                    str2 = (String) compositeDecoder4.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    i3 |= 2;
                    break;
                case 2:
                    f = compositeDecoder4.decodeFloatElement(descriptor, 2);
                    i3 |= 4;
                    break;
                case 3:
                    comparableRange = (ComparableRange) compositeDecoder4.decodeSerializableElement(descriptor, 3, RangeSerializer.INSTANCE, comparableRange);
                    i3 |= 8;
                    break;
                case 4:
                    str3 = compositeDecoder4.decodeStringElement(descriptor, 4);
                    i3 |= 16;
                    break;
                case 5:
                    str4 = compositeDecoder4.decodeStringElement(descriptor, 5);
                    i3 |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder4.endStructure(descriptor);
        // id, value and range are required
        if (13 != (i3 & 13)) {
            // Mask 13 holds bits 1, 4 and 8; with range missing, for example i3 = 5, 5 & 13 = 5 is
            // not 13, so raise is called with the seen mask and the required mask.
            MissingFields.raise(i3, 13, ParameterSurrogateSerializer.descriptor);
            throw null;
        }
        TileMetadata2 parameterSurrogate = new TileMetadata2();

        // label maps to title, unit to subtitle and help to description; id, value and range keep their names.
        parameterSurrogate.id = str;
        // An absent label stays null, which matches the nullable serializer at index 1 in
        // childSerializers.
        if ((i3 & 2) == 0) {
            parameterSurrogate.title = null;
        } else {
            parameterSurrogate.title = str2;
        }
        parameterSurrogate.value = f;
        parameterSurrogate.range = comparableRange;
        if ((i3 & 16) == 0) {
            // Absent unit and help become the empty string, the same default that serialize
            // compares against before omitting them.
            parameterSurrogate.subtitle = "";
        } else {
            parameterSurrogate.subtitle = str3;
        }
        if ((i3 & 32) == 0) {
            parameterSurrogate.description = "";
        } else {
            parameterSurrogate.description = str4;
        }

        return parameterSurrogate;
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order must match the descriptor indices; only index 1 is wrapped as nullable because
        // the title may be null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, NullableSerializer.nullable(stringSerializer), FloatSerializer.INSTANCE, RangeSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TileMetadata2 parameterSurrogate = (TileMetadata2) value;

        Descriptor descriptor = ParameterSurrogateSerializer.descriptor;
        ValueEncoder compositeEncoder4 = encoder.beginStructure(descriptor);
        compositeEncoder4.encodeStringElement(descriptor, 0, parameterSurrogate.id);
        // An optional element is written only when the encoder wants defaults or the value differs
        // from its default (null for title, the empty string for subtitle and description), so an
        // omitted element decodes back to the same default.
        if (compositeEncoder4.shouldEncodeElementDefault() || parameterSurrogate.title != null) {
            compositeEncoder4.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, parameterSurrogate.title);
        }
        compositeEncoder4.encodeFloatElement(descriptor, 2, parameterSurrogate.value);
        compositeEncoder4.encodeSerializableElement(descriptor, 3, RangeSerializer.INSTANCE, parameterSurrogate.range);
        if (compositeEncoder4.shouldEncodeElementDefault() || !Objects2.areEqual(parameterSurrogate.subtitle, "")) {
            compositeEncoder4.encodeStringElement(descriptor, 4, parameterSurrogate.subtitle);
        }
        if (compositeEncoder4.shouldEncodeElementDefault() || !Objects2.areEqual(parameterSurrogate.description, "")) {
            compositeEncoder4.encodeStringElement(descriptor, 5, parameterSurrogate.description);
        }
        compositeEncoder4.endStructure();
    }
}
