package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps flow X together with a job; collection goes straight to X.
 */
public final class nj5 implements ba6, wx1, j52 {
    public final ea6 X;
    private final aw2 job;

    public nj5(ea6 flow, cq6 job) {
        this.X = flow;
        this.job = job;
    }

    @Override
    public final wx1 a(t11 context, int capacity, y40 overflow) {
        return kotlinx.coroutines.flow.SharedFlowKt.fuseSharedFlow(this, context, capacity, overflow);
    }

    // Collecting the upstream shared flow never returns normally.
    @Override
    public final Object b(xx1 collector, Continuation continuation) {
        X.b(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
