package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kind 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class CrowdContent implements y42 {
    public final byte kind;
    public Object first;
    public Object second;

    public CrowdContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
