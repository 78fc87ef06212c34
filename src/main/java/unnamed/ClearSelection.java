package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kind 25); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ClearSelection implements Callback {
    public final byte kind;
    public Object first;

    public ClearSelection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
