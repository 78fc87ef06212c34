/*
 * Continuation for SuspendBodyRunner.run. On resumption it stores the result, sets the sign bit of
 * state and calls run again with itself, so run continues from its saved state.
 */
package unnamed;

public final class SuspendBodyContinuation extends Continuation2 {
    public final SuspendBodyRunner body;
    public Object result;
    public int state;

    public SuspendBodyContinuation(SuspendBodyRunner suspendBody, Continuation2 generator) {
        super(generator);
        this.body = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        SuspendBodyRunner suspendBody = this.body;
        return suspendBody.run(null, null, null, this);
    }
}
