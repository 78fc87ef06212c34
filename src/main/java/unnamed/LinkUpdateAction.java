package unnamed;

/**
 * A lambda class made with a kind byte (SetupPairingScreen kind 22); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class LinkUpdateAction implements i42 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public LinkUpdateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
