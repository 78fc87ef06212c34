package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A flow's values as a snapshot state while the composable stays (the runtime's collectAsState): a StateFlow
 * starts from its current value, another flow from the initial value given. A null context collects in the
 * composition's own.
 */
public final class FlowStates {
    private FlowStates() {
    }

    /** collectAsState(flow, context): the flow is a StateFlow. */
    @SuppressWarnings("unchecked")
    public static RuntimeState collect(Object flow, Object context, androidx.compose.runtime.Composer composer, int changed) {
        return new RuntimeState(SnapshotStateKt.collectAsState((StateFlow<Object>) flow, context(context),
                SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0));
    }

    /** collectAsState(flow, initial, context) over any flow. */
    @SuppressWarnings("unchecked")
    public static RuntimeState collect(Object flow, Object initial, Object context, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return new RuntimeState(SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, context(context),
                SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0));
    }

    public static RuntimeState observe(Object flow, Object context, androidx.compose.runtime.Composer composer, int changed) {
        return collect(flow, context, composer, changed);
    }

    private static CoroutineContext context(Object context) {
        return context != null ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
    }
}
