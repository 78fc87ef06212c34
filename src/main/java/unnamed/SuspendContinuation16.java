/*
 * Continuation frame that, on resumption, stores the result and sets the sign bit of labelState.
 * It then calls back into the owner's isDeliverable with itself as the continuation, so that
 * method can pick up its saved state.
 */
package unnamed;

public final class SuspendContinuation16 extends Continuation2 {

    public ReportKind stateHolder;
    public Object input;
    public int labelState;
    public final ReportApi owner;

    public SuspendContinuation16(ReportApi owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit lets the callee tell a resumed call from a first one; the other
        // bits keep whatever label was stored earlier.
        this.labelState |= Integer.MIN_VALUE;
        // Only the continuation carries information here, since every other argument is null or
        // false.
        return owner.isDeliverable(null, null, false, null, this);
    }
}
