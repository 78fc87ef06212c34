package unnamed;

/**
 * Continuation that carries a result back into the [owner]'s suspending state machine.
 */
public final class ResultContinuation6 extends Continuation2 {

    /** The coroutine result flowing into this state machine. */
    public Object result;
    /** The state-machine label; the sign bit marks a resumed call. */
    public int state;
    /** Back-reference to the enclosing state machine. */
    public final JukeboxController2 owner;

    /** Creates the state machine bound to its
     * [owner] with the caller's [fallback] continuation. */
    public ResultContinuation6(final JukeboxController2 owner, final Continuation2 fallback) {
        // The caller's continuation is kept by the base class, and owner is the state machine that
        // resume re-enters.
        super(fallback);
        this.owner = owner;
    }

    /** Continues the coroutine's state machine with the supplied intermediate [result]. */
    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption for owner.resume. The lower bits
        // still hold the label.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
