package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** DataStore's factory create(storage, corruptionHandler, migrations, scope) as ChipIconFactory calls it: the same as FlowLaunch.launch, which cannot open a store (its serializer is not in the first commit). */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static Scheduler create(Object storage, Object corruptionHandler, List migrations, CoroutineScope scope) {
        return (Scheduler) FlowLaunch.launch(storage, corruptionHandler, migrations, scope);
    }
}
