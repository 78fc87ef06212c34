package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * Stands in for WorkManager's WorkRequest (androidx.work, not served here): the id, the work
 * spec and the tags a builder (v) gave it. OneTimeWorkRequestStandIn and z35 are its one-time and periodic kinds.
 */
public abstract class WorkRequestBase {
    public final UUID id;
    public final RequestData workSpec;
    public final Set tags;

    protected WorkRequestBase(UUID id, RequestData workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
