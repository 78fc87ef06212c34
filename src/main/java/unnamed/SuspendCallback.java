/*
 * Resumption object for TrackState.clearCache. invokeSuspend keeps the resumed value in result,
 * sets the sign bit of label, and calls clearCache again with itself.
 */
package unnamed;

public final class SuspendCallback extends Continuation2
{
    public int label;
    public final TrackState owner;
    public Object result;
    public ChipIconFactory icons;
    
    public SuspendCallback(final TrackState owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearCache(this);
    }
}
