/*
 * Resume frame for SlotRunner.run that saves the result and sets the sign bit of label. Unlike the
 * other frames, it discards what run returns and always reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation6 extends Continuation2 {
    public final SlotRunner owner;

    public Object result;

    public int label;

    public SuspendingContinuation6(SlotRunner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        owner.run(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
