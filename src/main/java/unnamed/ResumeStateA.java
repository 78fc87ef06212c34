/*
 * A continuation that, when resumed, stores the result, sets the sign bit of labelBits and
 * re-enters SuspendLoop.runLoop with itself as the continuation.
 */
package unnamed;

public final class ResumeStateA extends Continuation2 {
    public Object flowOwner;
    public Object frame;
    public Object result;
    public int labelBits;
    public final SuspendLoop parent;

    public ResumeStateA(SuspendLoop parent, Continuation2 continuation2) {
        super(continuation2);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.parent.runLoop(null, this);
    }
}
