/*
 * A continuation object for SyncTransport.fetchLookState: resuming stores the result, sets the
 * sign bit of stateFlags and calls fetchLookState again with itself.
 */
package unnamed;

public final class SuspendableContinuation extends Continuation2 {
    public Object result;
    public int stateFlags;
    public final SyncTransport owner;

    public SuspendableContinuation(SyncTransport container, Continuation2 continuation) {
        super(continuation);
        this.owner = container;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.fetchLookState(this);
    }
}
