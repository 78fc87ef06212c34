// Stands in for CameraX's stream specification entry, as OpcodeTask kind 12 reads it (each requested stream's
// configured use case, tested against the camera's available stream use cases).
package unnamed;

public final class StreamEntry {
    public Config config;

    public static final class Config {
        public long useCase;
    }
}
