package unnamed;

import kotlinx.coroutines.Job;

/** A job kept beside the boolean state that owns it (LazyProvider kind 15 cancels the job once the state turns false). */
public final class ScopedJob {
    public State state;
    public Job job;
}
