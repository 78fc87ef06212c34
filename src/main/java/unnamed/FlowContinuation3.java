/*
 * Holds the suspended state of TrackState.fetchSettings; on resume, invokeSuspend stores the
 * result, sets label's sign bit and re-enters fetchSettings with null for both other arguments and
 * this continuation.
 */
package unnamed;

public final class FlowContinuation3 extends Continuation2 {
    public BaseAction value;
    public int label;
    public Object result;
    public final TrackState owner;

    public FlowContinuation3(
                             TrackState owner,
                             Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;

        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSettings(null, null, this);
    }
}
