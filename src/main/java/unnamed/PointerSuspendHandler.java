/*
 * Adapts pointer input handling to coroutines: invoke runs a PointerCoroutine built from the
 * scoped context and state inside coroutineScope, with flavour 0 when kind is 0 and 1 for any
 * other kind.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PointerSuspendHandler implements PointerInputEventHandler {
    public final byte kind;
    /**
     * Assigned after construction and read on each invoke, so it must be set before the first
     * call.
     */
    public ActionFlowController state;

    public PointerSuspendHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(ScopedContext scopedContext, Continuation continuation) {
        Object runSuspending;
        switch (this.kind) {
            case 0:
                runSuspending = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new PointerCoroutine(scopedContext, this.state, null, (byte) 0), continuation);
                // A suspension marker goes back up so the caller resumes later; a completed result
                // is replaced by the unit value.
                if (runSuspending != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE;
                }
                return runSuspending;
            default:
                runSuspending = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new PointerCoroutine(scopedContext, this.state, null, (byte) 1), continuation);
                if (runSuspending != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE;
                }
                return runSuspending;
        }
    }
}
