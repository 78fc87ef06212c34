/*
 * Continuation that resumes JukeboxSession2.runInitialSync. invokeSuspend stores the result, sets
 * the top bit of resultState while keeping its lower bits, and re-enters the delegate with itself
 * as the continuation.
 */
package unnamed;

public final class DelegatedCall extends Continuation2 {
    public final JukeboxSession2 delegate;
    public Object result;
    public int resultState;

    public DelegatedCall(final JukeboxSession2 delegate, final Continuation2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate.runInitialSync(this);
    }
}
