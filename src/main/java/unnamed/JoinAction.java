package unnamed;

/**
 * A lambda class made with a kind byte (ScreenContentLambda kind 4); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class JoinAction implements g42 {
    public final byte kind;
    public Object first;
    public Object second;

    public JoinAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
