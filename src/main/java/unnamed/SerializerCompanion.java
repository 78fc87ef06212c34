package unnamed;

/**
 * Utility class operating serializers.
 */
public final class SerializerCompanion {

    /**
     * Returns the serializer.
     *
     * @return the serializer.
     */
    public final Serializer serializer() {
        // Every call returns the same shared instance rather than a new serializer.
        return ParcelableRecord2Serializer.INSTANCE;
    }
}
