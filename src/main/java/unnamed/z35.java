package unnamed;

import java.util.Set;
import java.util.UUID;

/** Stands in for WorkManager's PeriodicWorkRequest (not served here) under its short name (WorkRequestFactory's other kinds). */
public final class z35 extends WorkRequestBase {
    public z35(UUID id, RequestData workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
