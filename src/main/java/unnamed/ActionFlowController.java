/*
 * Tracks two observable flags in a shared StateHolder3, pending and running, and runs prioritized
 * work through a FlowSource. reset clears pending and can cancel the stored continuation. isBusy
 * reports whether either flag is set. process wraps the priority and a completion handler in a
 * collector, then runs them inside coroutineScope, returning either the suspension marker or unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuation;

public final class ActionFlowController {

    /**
     * Continuation that reset cancels; while it is null there is nothing to cancel.
     */
    public CancellableContinuation job;
    public StateHolder3 state;
    public FlowSource source;
    /**
     * Gates only the cancel step in reset; pending is cleared whether or not this is true.
     */
    public boolean enabled;

    /**
     * Sets pending to false. When enabled, it also cancels job if one is set.
     */
    public final void reset() {

        StateHolder3 state =
                this.state;

        Boolean idle =
                Boolean.FALSE;

        // pending is cleared before any cancel, so isBusy can drop to false even when the job
        // keeps running.
        state.pending.setValue(
                idle
        );

        if (enabled) {

            CancellableContinuation ordinaryContinuation =
                    job;

            if (ordinaryContinuation != null) {
                ordinaryContinuation.cancel(null);
            }
        }
    }

    public final boolean isBusy() {

        // Busy when either flag is true; running is read first and pending only when running is
        // false.
        return (
                (Boolean) state.running.getValue()
        ) || (
                (Boolean) state.pending.getValue()
        );
    }

    public final Object process(
            androidx.compose.foundation.MutatePriority input,
            SuspendLambda3 completion
    ) {

        BackgroundTaskCoroutine onComplete =
                new BackgroundTaskCoroutine(
                        this,
                        null,
                        (byte) 8
                );

        FlowSource source =
                this.source;

        CollectorHandler collector =
                new CollectorHandler(
                        this,
                        input,
                        onComplete,
                        null,
                        (byte) 1
                );

        // Reads the class only for its side effect of throwing NullPointerException when source is
        // null, which happens before any coroutine starts.
        source.getClass();

        Object u =
                kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                        new JukeboxSignInCoroutine(
                                input,
                                source,
                                collector,
                                null,
                                (byte) 3
                        ),
                        completion
                );

        // COROUTINE_SUSPENDED is passed up so the caller suspends; once the scope has finished,
        // unit is returned whatever value it produced.
        if (u == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return u;
        }

        return UnitValue.INSTANCE;
    }
}
