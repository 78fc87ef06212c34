package unnamed;

/**
 * Stands in for ML Kit's Firelog transport (not served here), as RequestPayloadFactory kind 2 adds one to its list
 * when Firelog is on; nothing else reads it. R8 built it with a kind byte, kept.
 */
public final class LambdaTransport {
    public final byte kind;

    public LambdaTransport(byte kind) {
        this.kind = kind;
    }
}
