/*
 * Continuation frame for owner.d. On resumption it stores the result, sets the top bit of
 * stateBits and re-enters owner.d with 0.0 and itself.
 */
package unnamed;

public final class DelayedComputation extends Continuation2 {
    public final DelayedComputationOwner owner;
    public double amount;
    public long timestamp;
    public Object result;
    public int stateBits;

    public DelayedComputation(DelayedComputationOwner session, Continuation2 continuation) {
        super(continuation);
        owner = session;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= 0x80000000;
        return owner.d(0.0, this);
    }
}
