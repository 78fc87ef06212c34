package unnamed;

import kotlinx.coroutines.Job;

/**
 * A task with its job (SuspendWorker kind 2, built nowhere): a different inline mode resets it and cancels the job.
 * What reset does is not in the first commit.
 */
public abstract class ResettableTask {
    public Job job;

    public abstract void reset();
}
