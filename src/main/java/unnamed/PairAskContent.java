package unnamed;

/**
 * A lambda class made with a kind byte (SharedUiUtils kind 0); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class PairAskContent implements ThreeArgFunction {
    public final byte kind;
    public Object colors;
    public Object enabled;
    public Object hint;
    public Object name;
    public Object onClick;
    public Object phase;

    public PairAskContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
