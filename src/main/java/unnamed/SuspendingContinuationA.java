/*
 * A suspension frame for TrackState.sendRawRequest. On resume it stores the result, sets the sign
 * bit of label, and calls sendRawRequest again with null and zero arguments plus this frame, so
 * the saved state travels in the frame rather than in the arguments.
 */
package unnamed;

public final class SuspendingContinuationA extends Continuation2 {
    public Object result;
    public int label;
    public final TrackState owner;

    public SuspendingContinuationA(TrackState owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendRawRequest(null, null, null, 0.0D, false, this);
    }
}
