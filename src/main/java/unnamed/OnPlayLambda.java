package unnamed;

/**
 * A lambda class made with a kind byte (ShareScreen kinds 15, 16); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class OnPlayLambda implements Callback {
    public final byte kind;
    public Object captured;

    public OnPlayLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
