package unnamed;

/** The settings block a JsonCodec is built from (kotlinx's JsonBuilder): HealthReport's client passes over unknown keys. */
public final class JsonCodecBuilder {
    public boolean ignoreUnknownKeys;
}
