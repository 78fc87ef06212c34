/*
 * Resume frame for SuspendHandler: invokeSuspend records the resumed value, sets label's sign bit,
 * then calls the owner's handle with a null first argument and this frame.
 */
package unnamed;

public final class ChainedSuspension extends Continuation2 {
    public int label;
    public final SuspendHandler owner;
    public Object result;

    public ChainedSuspension(SuspendHandler clientInfo2, Continuation2 continuation) {
        super(continuation);
        this.owner = clientInfo2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
