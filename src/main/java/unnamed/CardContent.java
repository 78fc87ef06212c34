package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kinds 25, 26); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class CardContent implements y42 {
    public final byte kind;
    public Object first;
    public Object fourth;
    public Object second;
    public Object third;

    public CardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
