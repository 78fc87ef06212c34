/*
 * Continuation that re-enters ResumeProcessor.process after a suspension, keeping a saved value,
 * the result and the step label between resumptions.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public final ResumeProcessor owner;
    public Object saved;
    public Object result;
    public int label;

    public SuspendContinuation2(ResumeProcessor invalidationTracker, Continuation2 continuation) {
        super(continuation);
        this.owner = invalidationTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption for process, which is called with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
