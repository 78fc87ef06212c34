/*
 * Companion that hands out the single ModelSerializer instance as the serializer.
 */
package unnamed;

public final class SerializableCompanion {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
