/*
 * A suspension frame for TrackState.stop. On resume it stores the result, sets the sign bit of
 * label, and calls stop again with only this frame, so all progress lives in result and label.
 */
package unnamed;

public final class SuspendingContinuationD extends Continuation2 {
    public Object result;
    public int label;
    public final TrackState owner;

    public SuspendingContinuationD(TrackState owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stop(this);
    }
}
