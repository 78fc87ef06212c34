package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

/** What joins CoroutineContext2.DEFAULT in a store's own scope (ChipIconFactory.createStateFlow): a new supervisor job, as DataStore's factories default it. */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static CoroutineContext get() {
        return SupervisorKt.SupervisorJob(null);
    }
}
