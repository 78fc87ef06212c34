/*
 * Suspension frame for JukeboxController2.execute. Resuming stores the incoming result, sets the
 * sign bit of flags to mark the frame as resumed, and calls execute again with this frame.
 */
package unnamed;

public final class SuspendedCallContinuation2 extends Continuation2 {
    public final JukeboxController2 owner;
    public UpdateAction stateHolder;
    public Object result;
    public int flags;

    public SuspendedCallContinuation2(JukeboxController2 jukeboxController2, Continuation2 continuation) {
        super(continuation);
        this.owner = jukeboxController2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, (Continuation2)this);
    }
}
