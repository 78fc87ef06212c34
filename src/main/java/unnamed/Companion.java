/*
 * serializer() always returns the shared EngineSerializer instance.
 */
package unnamed;

public final class Companion {
    public final Serializer serializer() {
        return EngineSerializer.INSTANCE;
    }
}
