/*
 * Continuation for LoadOwner.load. invokeSuspend saves the result, sets the top bit of
 * resultState, and re-enters load with itself, returning what load returns.
 */
package unnamed;

public final class StateMachineCall extends Continuation2 {
    public final LoadOwner owner;
    public ListBox state;
    public Object result;
    public int resultState;

    public StateMachineCall(final LoadOwner owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
