/*
 * Thread that first sets its own Android thread priority from the priority field, then runs the
 * given Runnable; priority must be set before start.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public byte priority;

    public PriorityThread(Runnable runnable0, String s) {
        super(runnable0, s);
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
