package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** A new active job without a parent: kotlinx's Job(). */
public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob create() {
        return JobKt.Job(null);
    }

    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
