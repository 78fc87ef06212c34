/*
 * A suspension frame for RemoteSpeakerClient.playStation. invokeSuspend records the resumed
 * result, sets the sign bit of label, and calls playStation again with a null argument and this
 * frame, which carries the state.
 */
package unnamed;

public final class SuspendingContinuationB extends Continuation2 {
    public Object result;
    public int label;
    public final RemoteSpeakerClient owner;

    public SuspendingContinuationB(RemoteSpeakerClient owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.playStation(null, this);
    }
}
