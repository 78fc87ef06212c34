package unnamed;

/**
 * A lambda class made with a kind byte (ShellUi kind 0); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class PillLambda implements w42 {
    public final byte kind;
    public Object anchor;
    public Object onSelect;
    public Object screen;
    public Object visible;
    public Object wide;

    public PillLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
