/*
 * Continuation for CabinetManager.joinCabinet: invokeSuspend records the result, sets the top bit
 * of state and calls joinCabinet again with this object so it can continue.
 */
package unnamed;

public final class ResolveContinuation extends Continuation2 {

    public int I$0;

    public Object result;

    public String L$0;

    public String L$1;

    public Object L$2;

    public int state;

    public final CabinetManager owner;

    public ResolveContinuation(CabinetManager owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.joinCabinet(null, 0, null, this);
    }
}
