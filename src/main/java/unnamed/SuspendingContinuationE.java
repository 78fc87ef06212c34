/*
 * A suspension frame for JukeboxApi.isReachable that also keeps an int flag across suspension. On
 * resume it stores the result, sets the sign bit of label, and calls isReachable again with null,
 * 0 and this frame.
 */
package unnamed;

public final class SuspendingContinuationE extends Continuation2 {
    public final JukeboxApi owner;
    public Object result;
    public int label;
    public int flag;

    public SuspendingContinuationE(JukeboxApi owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isReachable(null, 0, this);
    }
}
