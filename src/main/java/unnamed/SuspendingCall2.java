/*
 * Continuation that stores the resumed value, sets the sign bit of state, and re-enters
 * owner.checkPairState, passing itself so the call can continue.
 */
package unnamed;

public final class SuspendingCall2
    extends Continuation2 {
    public int state;
    public Object value;
    public final JukeboxCast owner;

    @Override
    public Object invokeSuspend(Object arg0) {
        this.value = arg0;
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkPairState(null, null, 0, null, this);
    }

    public SuspendingCall2(JukeboxCast arg0, Continuation2 arg1) {
        super(arg1);
        this.owner = arg0;
    }
}
