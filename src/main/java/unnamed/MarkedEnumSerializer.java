package unnamed;

/**
 * An enum written as one of its serial names, in the app's own serialization runtime (what kotlinx's
 * createMarkedEnumSerializer makes): the i-th name reads as the i-th constant.
 */
public final class MarkedEnumSerializer implements Serializer {
    private final Enum[] values;
    private final String[] serialNames;
    private final Descriptor descriptor;

    public MarkedEnumSerializer(String serialName, Enum[] values, String[] serialNames) {
        this.values = values;
        this.serialNames = serialNames;
        this.descriptor = new PrimitiveDescriptor(serialName, PrimitiveKind.STRING);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Visitable decoder) {
        String name = decoder.describe();
        for (int i = 0; i < values.length; i++) {
            if (serialNames[i].equals(name)) {
                return values[i];
            }
        }
        throw new IllegalArgumentException(name + " is not a valid enum " + descriptor.name());
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeString(serialNames[((Enum) value).ordinal()]);
    }
}
