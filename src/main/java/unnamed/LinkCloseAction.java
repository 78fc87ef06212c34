package unnamed;

/**
 * A lambda class made with a kind byte (SetupPairingScreen kind 6); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class LinkCloseAction implements g42 {
    public final byte kind;
    public Object first;
    public Object fourth;
    public Object second;
    public Object third;

    public LinkCloseAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
