/*
 * Resume frame for TrackState.getRoomList: invokeSuspend saves the result, sets the sign bit of
 * label to mark the resumption, and re-enters getRoomList with this frame.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {

    public Object result;

    public final TrackState state;

    public int label;

    public SuspendCallContinuation(TrackState trackState, Continuation2 continuation) {
        super(continuation);
        this.state = trackState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.getRoomList(this);
    }

}
