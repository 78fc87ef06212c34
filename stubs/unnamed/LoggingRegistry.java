package unnamed;

/**
 * Stands in for ML Kit's logging registry singleton (not served here), as RequestPayloadFactory kind 2 reads it: the
 * one instance, made under the class lock when the first logger is built. R8 built it with a kind byte, kept.
 */
public final class LoggingRegistry {
    public static LoggingRegistry lastInstance;

    public final byte kind;

    public LoggingRegistry(byte kind) {
        this.kind = kind;
    }
}
