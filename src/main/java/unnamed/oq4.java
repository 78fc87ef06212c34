package unnamed;

import java.util.Set;
import java.util.UUID;

/** Stands in for WorkManager's OneTimeWorkRequest (not served here) under its short name (WorkRequestFactory kind 0). */
public final class oq4 extends WorkRequestBase {
    public oq4(UUID id, RequestData workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
