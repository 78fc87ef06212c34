/*
 * Continuation for KaraokeApi.updateGameRules. invokeSuspend stores the result, sets the top bit
 * of label, and calls updateGameRules again with null arguments and this continuation so it
 * resumes.
 */
package unnamed;

public final class SuspendingContinuation22 extends Continuation2 {
    public Object result;
    public int label;
    public final KaraokeApi owner;

    public SuspendingContinuation22(KaraokeApi owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateGameRules(null, null, null, this);
    }
}
