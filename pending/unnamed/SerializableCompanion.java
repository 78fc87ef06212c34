package unnamed;

public final class SerializableCompanion {
    public final c43 serializer() {
        // Always returns the one shared ModelSerializer instance.
        return ModelSerializer.INSTANCE;
    }
}
