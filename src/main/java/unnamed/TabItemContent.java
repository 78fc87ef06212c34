package unnamed;

/**
 * A lambda class made with a kind byte (ScreenContent kind 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class TabItemContent implements ThreeArgFunction {
    public final byte kind;
    public Object first;
    public Object fourth;
    public Object second;
    public Object third;

    public TabItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
