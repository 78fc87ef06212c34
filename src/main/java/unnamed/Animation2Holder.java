package unnamed;

/**
 * A lambda class made with a kind byte (SetupPairingScreen kinds 0, 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class Animation2Holder implements g42 {
    public final byte kind;
    public Object first;

    public Animation2Holder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
