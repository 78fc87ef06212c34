package unnamed;

/**
 * A lambda class made with a kind byte (QueueScreens kind 7); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class QueueClearAction implements Callback {
    public final byte kind;
    public Object clearing;
    public Object player;
    public Object scope;

    public QueueClearAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
