/*
 * Suspension frame for KaraokeApi.loadState; resuming stores the value in result, sets the sign
 * bit of label and calls loadState again with this frame.
 */
package unnamed;

public final class KaraokeCallContinuation extends Continuation2 {

    public final KaraokeApi owner;

    public Object result;

    public int label;

    public KaraokeCallContinuation(KaraokeApi api, Continuation2 continuation) {
        super(continuation);
        owner = api;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadState(null, this);
    }
}
