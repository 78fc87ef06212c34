package unnamed;

/**
 * A lambda class made with a kind byte (QueueScreens kind 0); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class QueuePaneLambda implements y42 {
    public final byte kind;
    public Object colors;
    public Object deckMode;
    public Object player;
    public Object queue;
    public Object topInset;

    public QueuePaneLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
