/*
 * Delayed task that runs a wrapped Runnable; the delay goes straight to DelayedTask, and action
 * must be set before run.
 */
package unnamed;

public final class DelayedRunnable2 extends DelayedTask {
    public Runnable action;

    @Override
    public final void run() {
        this.action.run();
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(this.action).toString();
    }

    public DelayedRunnable2(long l) {
        super(l);
    }
}
