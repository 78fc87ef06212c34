/*
 * Resumption frame for SuspendCalls.invokeSuspending. On resume it stores the incoming result,
 * sets the sign bit of stateBits, and calls again with four null arguments and itself, leaving
 * owner, receiver and lastInput as they were.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendingCall5 extends Continuation2 {
    public CoroutineContext owner;
    public Object receiver;
    public Object lastInput;
    public Object result;
    public int stateBits;

    public SuspendingCall5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendCalls.invokeSuspending(null, null, null, null, this);
    }
}
