/*
 * Read-only wrapper around the shared flow X that also carries a Job. collect and getReplayCache
 * go straight to X. fuse goes through kotlinx's fuseSharedFlow with this wrapper as the source, so
 * operators applied to it fuse as they would on a shared flow.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class ReadonlySharedFlowWithJob implements SharedFlow, kotlinx.coroutines.flow.CancellableFlow, FusibleFlow {
    public final SharedFlow X;
    private final Job job;

    public ReadonlySharedFlowWithJob(SharedFlow flow, Job job) {
        this.X = flow;
        this.job = job;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        // context, capacity and overflow come from the operator being fused onto this flow, such
        // as flowOn or buffer.
        return kotlinx.coroutines.flow.SharedFlowKt.fuseSharedFlow(this, context, capacity, overflow);
    }

    // Collecting the upstream shared flow never returns normally.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        X.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    // SharedFlow's replay cache, handed on to X (kotlinx's ReadonlySharedFlow delegates it; not in the first commit).
    @Override
    public final List getReplayCache() {
        return X.getReplayCache();
    }
}
