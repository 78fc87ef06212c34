package unnamed;

/**
 * ExpansionHolder's derived-state calculation (kind 6) over its owner. Their bodies are not in the first commit.
 */
public final class RunnableTask implements Runnable, kotlin.jvm.functions.Function0 {
    public final byte kind;
    public Object owner;

    public RunnableTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    /** As Kotlin's Function0: kind 6 is the calculation ExpansionHolder hands Compose's derivedStateOf; runs as run() does. */
    @Override
    public Object invoke() {
        run();
        return null;
    }
}
