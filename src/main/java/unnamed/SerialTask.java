package unnamed;

/** One task of a SerialExecutor2: runs it, then lets the executor start the next one, even when it throws. */
public final class SerialTask implements Runnable {
    public SerialExecutor2 owner;
    public Runnable task;

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            synchronized (owner.lock) {
                owner.scheduleNext();
            }
        }
    }
}
