/*
 * Continuation for a suspended ComponentContainer.execute call: on resume it keeps the result,
 * sets the high bit of switchingState and re-enters execute with three nulls and itself.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
    public String savedText;
    public Object savedEntry;
    public Object result;
    public int switchingState;
    public final ComponentContainer owner;

    public ResumableCall(ComponentContainer componentContainer, Continuation2 completion) {
        super(completion);
        this.owner = componentContainer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.switchingState |= 0x80000000;
        return this.owner.execute(null, null, null, this);
    }
}
