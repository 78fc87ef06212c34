/*
 * Suspension frame for the owner's getDefaultState: on resume it stores the result, sets the sign
 * bit of label, and calls getDefaultState again with itself.
 */
package unnamed;

public final class ResultContinuation7 extends Continuation2 {

    public final TrackState owner;
    public Object result;
    public int label;

    public ResultContinuation7(TrackState owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDefaultState(this);
    }
}
