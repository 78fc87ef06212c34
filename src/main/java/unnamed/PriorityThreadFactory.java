/*
 * Wraps a delegate ThreadFactory. Each runnable is placed in a KeyedRunnable tagged with the
 * requested priority, and each new thread gets a Java priority taken from a threshold table.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    
    public int priority;
    public ThreadFactory delegate;
    
    @Override
    public Thread newThread(Runnable runnable) {
        int priority = PriorityThreadFactory.this.priority;
        ThreadFactory delegate = PriorityThreadFactory.this.delegate;

        int i, mappedPriority;
        // Scans ExecutorFactory.levels from index 0; the first index i whose level is at most
        // priority gives Java priority i + 1. For example, a first match at levels[2] yields 3,
        // and no match leaves 10.
        for (i = 0, mappedPriority = 10; i < 10; i++) {
            if (priority >= ExecutorFactory.levels[i]) {
                mappedPriority = i + 1;
                break;
            }
        }

        KeyedRunnable task = new KeyedRunnable((byte) 0);
        task.value = priority;
        task.target = runnable;
        // Orders the task's field writes before the task is handed to the delegate, which may
        // start it on another thread.
        VarHandle.storeStoreFence();

        Thread thread = delegate.newThread(task);
        thread.setPriority(mappedPriority);
        return thread;
    }
}
