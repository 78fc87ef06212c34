package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Stands in for WorkManager's WorkSpecDao (not served here), as WorkerTask, WorkTask and WorkUtils call it: the
 * database it runs on, the state of a work spec by id (null when there is none) and the two updates WorkerTask makes.
 * Abstract: Room generates the implementation.
 */
public abstract class SpecStore {
    public WorkDatabase database;

    public abstract WorkInfoState getState(String id);

    public abstract void setState(WorkInfoState state, String id);

    public abstract void setLastEnqueueTime(long enqueueTime, String id);
}
