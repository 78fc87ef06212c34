package unnamed;

/**
 * A lambda class made with a kind byte (ShellUi kind 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ShellLambda implements w42 {
    public final byte kind;
    public Object body;
    public Object flag;
    public Object screen;
    public Object target;

    public ShellLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
