/*
 * Serializes a SyncClock as a two-element structure: long wall at index 0 and long count at index
 * 1. serialize writes only non-zero elements unless the encoder asks for defaults. deserialize
 * accepts elements in whatever order the decoder yields them and fills any missing one with 0, so
 * a round trip restores both values.
 */
package unnamed;

public final class LookClockSerializer implements SerializerProvider4 {
    public static final LookClockSerializer INSTANCE = new LookClockSerializer();
    private static final Descriptor descriptor;

    static {
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("dev.valrerel.awow.jukebox.core.sync.LookClock", INSTANCE, 2);
        builder.addElement("wall", true);
        builder.addElement("count", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Visitable decoder) {
        Descriptor descriptor = LookClockSerializer.descriptor;
        CursorValueReader reader = decoder.resolve(descriptor);
        // seen records which elements arrived: bit 1 for wall, bit 2 for count. A repeated index
        // just overwrites the earlier value.
        int reading = 1;
        int seen = 0;
        long wall = 0L;
        long count = 0L;
        while (reading != 0) {
            // getCount returns the next element index here, and -1 ends the loop. Any index other
            // than 0 or 1 throws UnknownFieldException.
            int index = reader.getCount(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    count = reader.getLong(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                wall = reader.getLong(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        reader.closeCursor(descriptor);
        SyncClock clock = new SyncClock();
        // Example: input holding only count 7 leaves seen at 2, so wall becomes 0 and count
        // becomes 7.
        if ((seen & 1) == 0) {
            clock.wall = 0L;
        } else {
            clock.wall = wall;
        }
        if ((seen & 2) == 0) {
            clock.count = 0L;
            return clock;
        }
        clock.count = count;
        return clock;
    }

    @Override
    public final Serializer[] childSerializers() {
        Serializer[] serializers = new Serializer[2];
        serializers[1] = serializers[0] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        SyncClock clock = (SyncClock) value;
        Descriptor descriptor = LookClockSerializer.descriptor;
        ValueEncoder structure = encoder.beginStructure(descriptor);
        // With defaults off, a clock with wall 5 and count 0 writes only element 0; decoding then
        // restores count as 0.
        if (structure.shouldEncodeDefaults() || clock.wall != 0L) {
            structure.encodeLong(descriptor, 0, clock.wall);
        }
        if (structure.shouldEncodeDefaults() || clock.count != 0L) {
            structure.encodeLong(descriptor, 1, clock.count);
        }
        structure.endStructure();
    }
}
