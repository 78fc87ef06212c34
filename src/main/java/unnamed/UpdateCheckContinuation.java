/*
 * Resumption record for TrackState.checkForUpdates: invokeSuspend saves the result, ORs
 * Integer.MIN_VALUE into label and re-enters checkForUpdates with itself.
 */
package unnamed;

public final class UpdateCheckContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final TrackState owner;

    public UpdateCheckContinuation(TrackState trackState, Continuation2 continuation2) {
        super(continuation2);
        this.owner = trackState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        final TrackState trackState = this.owner;
        return trackState.checkForUpdates(this);
    }
}
