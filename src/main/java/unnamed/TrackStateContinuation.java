/*
 * Holds the suspended state of TrackState.sendYouTubeRequest. invokeSuspend stores the resumed
 * value, sets the sign bit of label, and re-enters the request method with this object.
 */
package unnamed;

public final class TrackStateContinuation extends Continuation2 {
    public final TrackState owner;
    public Object result;
    public int label;

    public TrackStateContinuation(TrackState owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.sendYouTubeRequest(null, null, null, null, this);
    }
}
