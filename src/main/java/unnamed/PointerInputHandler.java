/*
 * Dispatches one pointer-input callback to one of seven suspending routines, picked by the kind
 * byte fixed at construction, with target supplying the object each routine works on. target is
 * public and mutable and is cast to a different type per kind, so it must be set, to the type that
 * kind expects, before invoke runs. Every branch reports completion as UnitValue and passes
 * COROUTINE_SUSPENDED through unchanged so the caller's coroutine suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {

    /**
     * Kinds 0 through 5 each have a case; any other value, for example 6, skips the switch and
     * takes the Scheduler2 path after it.
     */
    public final byte kind;
    /**
     * Cast without a check in each branch, so a target of the wrong type for the kind throws
     * ClassCastException when invoke runs.
     */
    public Object target;

    public PointerInputHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(ScopedContext scope, Continuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        // Each kind starts a different pointer-input coroutine for its target.
        switch (this.kind) {
            case 0:
                final Object inputTask = new InputTask(this.target, null, (byte) 0);
                final Object inputResult = CoroutineHelper.runWith(scope, inputTask, continuation);
                return (inputResult != CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : inputResult;
            case 1:
                final Object lambdaTask = new SuspendLambdaTask2((Invocable1) this.target, null, (byte) 2);
                final Object awaitResult = ((SuspendingPointerInputNode) scope).awaitPointerEvent(lambdaTask, continuation);
                return (awaitResult != CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : awaitResult;
            case 2:
                final Object hostResult = SuspendHelper.run(scope, (HostSnapshot) ((ComposeNodeHost) this.target).hostState.getValue(),
                        null, continuation);
                return (hostResult != CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : hostResult;
            case 3:
                final TargetHolder holder = (TargetHolder) this.target;
                final Object holderResult = SuspendHelper.run(scope, holder.scope, holder.owner,
                        continuation);
                return (holderResult != CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : holderResult;
            case 4:
                final Object itemTask = new ItemTask((ItemSource) this.target, null);
                final Object itemResult = CoroutineHelper.runWith(scope, itemTask, continuation);
                return (itemResult != CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : itemResult;
            // Wraps StateBinding's tryShowContextMenu as a one-argument function reference and
            // hands it to InputTask with flavour byte 1, where case 0 passes the target itself
            // with byte 0. The two-step result mapping below ends with the same outcome as the
            // other cases: the suspension marker if suspended, otherwise UnitValue.
            case 5:
                final FunctionRef menuFn = new FunctionRef(1, (StateBinding) this.target,
                        StateBinding.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V",
                        0, (byte) 13);
                final Object menuTask = new InputTask(menuFn, null, (byte) 1);
                Object menuResult = CoroutineHelper.runWith(scope, menuTask, continuation);
                if (menuResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    menuResult = unit;
                }
                return (menuResult == CoroutineSingletons.COROUTINE_SUSPENDED) ? menuResult : unit;

        }
        // Fallback for every kind outside 0 to 5: the target must be a Scheduler2, whose queue and
        // owner are passed to SuspendHelper.run in that order.
        final Scheduler2 scheduler = (Scheduler2) this.target;
        final Object schedulerResult = SuspendHelper.run(scope, scheduler.queue, scheduler.owner, continuation);
        return (schedulerResult != CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : schedulerResult;
    }
}
