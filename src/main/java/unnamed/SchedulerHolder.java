/*
 * Builds two shared schedulers once: mainScheduler wraps a handler bound to the main looper, and
 * defaultScheduler is the direct provider.
 */
package unnamed;

import android.os.Looper;

import java.lang.invoke.VarHandle;

public abstract class SchedulerHolder
{
    public static final ExecutorProvider2 defaultScheduler;
    public static final MainLooperScheduler mainScheduler;
    
    static {
        final MainLooperScheduler scheduler = new MainLooperScheduler((byte) 4);
        final MainHandler mainHandler = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        scheduler.handler = mainHandler;
        // The fence keeps the handler write ahead of the store that publishes the scheduler.
        VarHandle.storeStoreFence();
        mainScheduler = scheduler;
        defaultScheduler = ExecutorProvider2.direct();
    }
}
