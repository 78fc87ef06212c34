/*
 * Node that runs a scoped LaunchBlock through runSuspendable when n0 is present. When k0 is set,
 * it also launches start and stop coroutines through X0(). startState and stopState gate those two
 * launches by comparing against pj1.a and pj1.b, and ready backs isReady.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

public final class LazyRenderNode extends fj1 {
    public TriFunction startState;
    public TriFunction stopState;
    public boolean pending;
    public k91 source;
    public boolean ready;

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    @Override
    public final Object runSuspendable(LaunchBlock action, Continuation2 continuation) {
        FlowSource initialListener = this.n0;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Without n0 nothing runs and Unit is returned at once.
        if (initialListener != null) {
            k91 source = this.source;
            b0 block = new b0(source, new LaunchBlock(action, this, initialListener, null, (byte) 10), null);
            Object coroutineScope = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
            // Any finished result collapses to Unit, so the caller sees either the suspension
            // marker or UnitValue.INSTANCE.
            if (coroutineScope != CoroutineSingletons.COROUTINE_SUSPENDED) {
                coroutineScope = unitValue;
            }
            if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return coroutineScope;
            }
        }
        return unitValue;
    }

    @Override
    public final void dispatchStart(long time) {
        if (this.k0) {
            if (!Objects2.equal(this.startState, pj1.a)) {
                // UNDISPATCHED runs the coroutine on the calling thread up to its first
                // suspension, so the start work begins before dispatchStart returns.
                CoroutineBuilders.startCoroutineDefault(this.X0(), null, CoroutineStart.UNDISPATCHED, new DragStartCoroutine(this, time, null), 1);
            }
        }
    }

    @Override
    public final void dispatchStop(TimestampedFlag source) {
        FlowSource initialListener;
        if (this.k0) {
            // Unlike start, stop also requires n0, because the LaunchBlock is built with it.
            if (!Objects2.equal(this.stopState, pj1.b) && (initialListener = this.n0) != null) {
                CoroutineBuilders.startCoroutineDefault(this.X0(), null, CoroutineStart.UNDISPATCHED, new LaunchBlock(this, source, initialListener, null, (byte) 11), 1);
            }
        }
    }

    public LazyRenderNode(Function1 filter, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource mode, FlowSource interactions) {
        super(filter, enabled, mode, interactions);
    }
}
