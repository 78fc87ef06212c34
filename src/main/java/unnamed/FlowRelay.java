package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow ScreenContent kind 18 wraps TierStore's tier flow in before collecting it as a state (split from
 * FlowWrapper, a scroller position, by R5: the first commit makes it as FlowWrapper((byte) 1) with first = the flow).
 * What kind 1 does to the values is not in the first commit: it hands on the wrapped flow's values as they come.
 */
public final class FlowRelay implements Flow<Object> {
    public final byte kind;
    public Object first;

    public FlowRelay(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<Object>) first).collect(collector, continuation);
    }
}
