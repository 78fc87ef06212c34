/*
 * Suspension frame for TimedCalls.runTimed; block and duration carry state across suspension, and
 * resuming sets the sign bit of label and re-enters runTimed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimedContinuation extends Continuation2 {
    public Content block;
    public long duration;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return TimedCalls.runTimed(null, this);
    }

    public TimedContinuation(Continuation frame) {
        super(frame);
    }
}
