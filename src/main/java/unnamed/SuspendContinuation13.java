/*
 * Resumption frame for rj7's e. invokeSuspend keeps the result, sets label's sign bit while
 * keeping its low bits, calls owner.e again with itself and always reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation13 extends Continuation2 {
    public CabinetSession session;
    public final rj7 owner;
    public Object result;
    public int label;

    public SuspendContinuation13(rj7 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.e(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
