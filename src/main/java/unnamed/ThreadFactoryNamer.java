package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens2 kind 0); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ThreadFactoryNamer implements java.util.concurrent.ThreadFactory {
    public final byte kind;
    public Object name;

    public ThreadFactoryNamer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
