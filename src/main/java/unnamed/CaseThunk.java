package unnamed;

/**
 * A lambda class made with a kind byte (ScopedLambda kind 19); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class CaseThunk implements Callback {
    public final byte kind;
    public Object first;
    public Object second;

    public CaseThunk(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
