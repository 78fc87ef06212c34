package unnamed;

/**
 * ExpansionHolder's scheduled task (kind 6) over its owner. Their bodies are not in the first commit.
 */
public final class RunnableTask implements Runnable {
    public final byte kind;
    public Object owner;

    public RunnableTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
