package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * The work manager WorkUtils.cancelWorkByName runs on (WorkManager's WorkManagerImpl as it reads it): its database,
 * processor, schedulers (a List of SchedulerAdapter) and tracker.
 */
public class WorkManagerHost {
    public WorkDatabase database;
    public WorkProcessor processor;
    public Object schedulers;
    public Object tracker;
}
