/*
 * Resume frame for ContinuationDelegate.emit. invokeSuspend keeps the resumed value, sets the sign
 * bit of labelBits and calls emit again with this frame, so emit continues from where it
 * suspended.
 */
package unnamed;

public final class DelegatingContinuation2 extends Continuation2 {
    public CoroutineTask flowState;
    public int labelBits;
    public final ContinuationDelegate delegate;
    public Object result;

    public DelegatingContinuation2(ContinuationDelegate collector, Continuation2 continuation2) {
        super(continuation2);
        this.delegate = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.emit(null, null, null, null, this);
    }
}
