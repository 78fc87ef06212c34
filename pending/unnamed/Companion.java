package unnamed;

public final class Companion {
    /**
     * Always returns the same EngineSerializer.INSTANCE.
     */
    public final c43 serializer() {
        return EngineSerializer.INSTANCE;
    }
}
