/*
 * Resumes a suspended launchSignIn call. It stores the result, sets the top bit of label, and
 * calls back in with itself as the continuation and null for the other four arguments.
 */
package unnamed;

public final class SuspendContinuation11 extends Continuation2 {
    public Object result;
    public int label;
    public PendingLoad frame;
    public final SignInOwner function;

    public SuspendContinuation11(SignInOwner function, Continuation2 continuation2) {
        super(continuation2);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.function.launchSignIn(null, null, null, null, this);
    }
}
