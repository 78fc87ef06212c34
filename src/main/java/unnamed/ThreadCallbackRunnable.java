package unnamed;

/** The Runnable ObfuscatedTypeTag's z60.f starts on a new thread, holding the callback (Y); kind 13's body is not in the first commit. */
public final class ThreadCallbackRunnable implements Runnable {
    public final int kind;
    public Object Y;

    public ThreadCallbackRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
