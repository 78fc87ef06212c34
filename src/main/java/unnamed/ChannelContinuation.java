/*
 * Continuation for KaraokeApi.rollName: when resumed, it stores the value in result, sets the sign
 * bit of label and calls rollName again with itself.
 */
package unnamed;

public final class ChannelContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final KaraokeApi owner;

    public ChannelContinuation(KaraokeApi api, Continuation2 continuation) {
        super(continuation);
        owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        label |= Integer.MIN_VALUE;
        this.result = result;
        return owner.rollName(this);
    }
}
