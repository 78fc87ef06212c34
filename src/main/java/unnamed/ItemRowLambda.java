package unnamed;

/**
 * A lambda class made with a kind byte (QueueScreens kind 19); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ItemRowLambda implements y42 {
    public final byte kind;
    public Object colors;
    public Object state;

    public ItemRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
