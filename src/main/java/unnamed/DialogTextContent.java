package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kinds 8, 9); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class DialogTextContent implements w42 {
    public final byte kind;
    public Object first;
    public Object second;

    public DialogTextContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
