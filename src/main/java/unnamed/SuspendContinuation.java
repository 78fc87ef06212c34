/*
 * Continuation frame that records a resumed result and re-enters its owner's closeSession, passing
 * itself as the frame.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object flow;
    public Object result;
    public int label;
    public final CloseSessionOwner owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On every resume the sign bit of label is set before control returns to closeSession.
        label |= Integer.MIN_VALUE;
        return this.owner.closeSession(this);
    }

    public SuspendContinuation(CloseSessionOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
