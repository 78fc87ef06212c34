package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for DataStore's factory create(storage, corruptionHandler, migrations, scope) under an invented name
 * (StartupTask's scoped kind, which nothing starts). The storage's serializer and file producer have no bodies in the
 * first commit, so no store can be opened here: it throws.
 */
public final class FlowLaunch {
    private FlowLaunch() {
    }

    public static Object launch(Object storage, Object corruptionHandler, List migrations, CoroutineScope scope) {
        throw new IllegalStateException("body not in the first commit");
    }
}
