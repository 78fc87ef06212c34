/*
 * Holds the suspend state for ProcessOwner.process. On resume it records the result and sets the
 * sign bit of label. It then re-enters process with itself as the continuation.
 */
package unnamed;

public final class FlowContinuation5 extends Continuation2 {
    public final ProcessOwner owner;
    public int label;
     public Object input;

    public FlowContinuation5(ProcessOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= 0x80000000;
        return owner.process(this);
    }
}
