/*
 * Continuation for KaraokeApi.cheer: when resumed, it stores the value in result, sets the sign
 * bit of label and calls cheer again with itself.
 */
package unnamed;

public final class DeferredContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final KaraokeApi owner;

    public DeferredContinuation(KaraokeApi api, Continuation2 continuation) {
        super(continuation);
        owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        label |= Integer.MIN_VALUE;
        this.result = result;
        return owner.cheer(this);
    }
}
