package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** A coroutine with a result that starts when first started or awaited (kotlinx's LazyDeferredCoroutine). */
public class LazyDeferredJob extends DeferredJob {
    public Continuation<Unit> continuation;

    public LazyDeferredJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
