package unnamed;

import java.util.concurrent.Executor;

/**
 * SchedulerHolder's main-thread scheduler (kind 4 of a class built in the first commit as Scheduler, a name with other
 * meanings): it holds a handler on the main looper. SchedulerHolder is Play services' TaskExecutors (mainScheduler its
 * MAIN_THREAD, defaultScheduler the direct one), so execute posts to that handler, as MAIN_THREAD does.
 */
public final class MainLooperScheduler extends BodilessFunction implements Executor {
    public MainHandler handler;

    public MainLooperScheduler(byte kind) {
        super(kind);
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
