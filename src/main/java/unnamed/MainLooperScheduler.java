package unnamed;

/**
 * SchedulerHolder's main-thread scheduler (kind 4 of a class built in the first commit as Scheduler, a name with other
 * meanings): it holds a handler on the main looper. Its body is not in the first commit.
 */
public final class MainLooperScheduler extends BodilessFunction {
    public MainHandler handler;

    public MainLooperScheduler(byte kind) {
        super(kind);
    }
}
