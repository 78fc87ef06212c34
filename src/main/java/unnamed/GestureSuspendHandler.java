/*
 * Runs one of three pointer-input gesture bodies, chosen by the tag fixed at construction, from
 * the receiver, block, first and second fields that must be set before invoke. Each branch wraps
 * those fields in a continuation or block object and runs it through PointerGestures.run or
 * coroutineScope. COROUTINE_SUSPENDED is passed straight up so the caller can resume later;
 * otherwise lg7.a is returned. Each tag casts receiver and block to different types, so fields
 * that do not match the tag fail with ClassCastException.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.lang.invoke.VarHandle;

/**
 * Pointer input handler whose gesture block is chosen by {@link #tag}.
 */
public final class GestureSuspendHandler implements PointerInputEventHandler {
    public final byte tag;
    public ua4 first;
    public ua4 second;
    public Object receiver;
    public Object block;

    public GestureSuspendHandler(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(ScopedContext scopedContext, Continuation continuation) {
        Object o;
        // Tags 0 and 1 have their own branches, and every other value takes the default branch.
        switch (tag) {
            case 0:
                PlaybackProgressContinuation playbackProgressContinuation = new PlaybackProgressContinuation(
                        (SpinnerController) receiver,
                        first,
                        (androidx.compose.runtime.MutableDoubleState) block,
                        second,
                        null
                );
                // A suspended result must be returned unchanged, because returning lg7.a instead
                // would tell the caller the gesture had already finished.
                o = PointerGestures.run(scopedContext, playbackProgressContinuation, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
                return lg7.a;
            case 1:
                RunSuspending2 runSuspending2 = new RunSuspending2(
                        scopedContext,
                        (FlowCollectorAdapter2) receiver,
                        (SliderState) block,
                        first,
                        second,
                        null,
                        (byte) 7
                );
                o = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(runSuspending2, continuation);
                if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
                return lg7.a;
            default:
                ScopedFlowBlock scopedFlowBlock = new ScopedFlowBlock(
                        (CoroutineScope) receiver,
                        first,
                        (FlowCollectorAdapter2) block,
                        null
                );
                ua4 updateTarget = second;
                // The updater's state is assigned after construction, and the fence orders that
                // write before the updater is stored into the block that runs the gesture.
                StateUpdater stateUpdater = new StateUpdater((byte) 17);
                stateUpdater.state = updateTarget;
                VarHandle.storeStoreFence();
                ScopeAdapter scopeAdapter = new ScopeAdapter(scopedContext);
                RunSuspending2 runSuspending2b = new RunSuspending2(
                        scopedContext,
                        scopedFlowBlock,
                        stateUpdater,
                        scopeAdapter,
                        null,
                        (byte) 8
                );
                if (kotlinx.coroutines.CoroutineScopeKt.coroutineScope(runSuspending2b, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return lg7.a;
        }
    }
}
