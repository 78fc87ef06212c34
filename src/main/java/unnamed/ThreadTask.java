package unnamed;

import android.os.Process;
import android.os.StrictMode;

/**
 * The runnable a NamedThreadFactory thread runs (kind 20): sets the factory's thread priority and
 * strict-mode policy on the new thread, then runs the delegate.
 */
public final class ThreadTask implements Runnable {
    public final byte kind;
    public NamedThreadFactory owner;
    public Runnable delegate;

    public ThreadTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        NamedThreadFactory factory = this.owner;
        Process.setThreadPriority(factory.priority);
        StrictMode.ThreadPolicy policy = factory.threadPolicy;
        if (policy != null) {
            StrictMode.setThreadPolicy(policy);
        }
        this.delegate.run();
    }
}
