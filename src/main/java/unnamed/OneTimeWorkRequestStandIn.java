package unnamed;

import java.util.Set;
import java.util.UUID;

/** Stands in for WorkManager's OneTimeWorkRequest (not served here; WorkRequestFactory kind 0). */
public final class OneTimeWorkRequestStandIn extends WorkRequestBase {
    public OneTimeWorkRequestStandIn(UUID id, RequestData workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
