/*
 * Holds a suspending function's saved state across suspensions: a launch flag, a cached iterator,
 * flow and scope objects, and the last result. invokeSuspend records the resumed value, sets the
 * top bit of labelState while keeping its low bits, and re-enters through
 * CoroutineIntrinsics.handleResult.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;

public final class CoroutineState extends Continuation2 {
    public AtomicBoolean launched;
    public ChannelIteratorImpl cache;
    public Object flow;
    public Object scope;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelState |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.handleResult(this);
    }
    public CoroutineState(Continuation continuation) {
        super(continuation);
    }
}
