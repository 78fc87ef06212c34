/*
 * Resumption frame for ContinuationDelegate.execute. invokeSuspend saves the outcome, sets the top
 * bit of label, and calls execute again with null arguments and this frame.
 */
package unnamed;

public final class StateMachineContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final ContinuationDelegate helper;

    public StateMachineContinuation3(ContinuationDelegate continuationDelegate, Continuation2 completion) {
        super(completion);
        this.helper = continuationDelegate;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.helper.execute(null, null, null, this);
    }

}
