/*
 * Suspend frame for owner.handle: v stores the resumed value in result, sets the top bit of label
 * and calls owner.handle again with this frame.
 */
package unnamed;

public final class ContinuationImpl6 extends InvokeSuspendContinuation {

    public final JukeboxController2 owner;
    public int label;
    public Object completionHandler;
    public Object result;

    public ContinuationImpl6(JukeboxController2 owner, InvokeSuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
