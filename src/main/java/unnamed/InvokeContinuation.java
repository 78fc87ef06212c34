/*
 * Resumes RadioController.checkJukeboxReady: invokeSuspend stores the incoming result, sets the
 * sign bit of label and calls back in with this object.
 */
package unnamed;

public final class InvokeContinuation extends Continuation2 {
    public int label;
    public final RadioController owner;
    public Object result;

    public InvokeContinuation(RadioController owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkJukeboxReady(this);
    }
}
