package unnamed;

/**
 * A lambda class made with a kind byte (SingScreensKt kind 0); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class TeamCardLambda implements ThreeArgFunction {
    public final byte kind;
    public Object first;
    public Object second;

    public TeamCardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
