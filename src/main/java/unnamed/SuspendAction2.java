/*
 * Coroutine lambda that runs one of four actions on a Scheduler2, chosen by index: clear its
 * active flag, call findContainerBox, call update with its current active flag, or call refresh.
 * invoke builds a fresh instance bound to the given completion and the same action, then calls
 * invokeSuspend directly. No action suspends, so each run finishes before invoke returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendAction2 extends SuspendLambda3
implements SuspendFunction {
    public final byte index;
    public final Scheduler2 owner;

    public SuspendAction2(Scheduler2 owner, Continuation completion, byte index) {
        // Arity 1: the single argument passed to invoke is the completion continuation.
        super(1, completion);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        byte index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        Scheduler2 owner = this.owner;
        Continuation completion = (Continuation) object;
        switch (index) {
            case 0: {
                new SuspendAction2(owner, completion, (byte) 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                new SuspendAction2(owner, completion, (byte) 1).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                new SuspendAction2(owner, completion, (byte) 2).invokeSuspend(unit);
                return unit;
            }
            // Any index outside 0-2 is treated as 3, matching invokeSuspend's default branch,
            // which calls refresh.
            default: {
                new SuspendAction2(owner, completion, (byte) 3).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        Scheduler2 owner = this.owner;
        switch (index) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resumed result is a failure, so the owner is not touched after
                // an error.
                ResultUtils.throwOnFailure(object);
                owner.active = false;
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(object);
                owner.findContainerBox();
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(object);
                // update receives the owner's active flag as it reads at this moment.
                owner.update(owner.active);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(object);
                owner.refresh();
                return unit;
            }
        }
    }
}
