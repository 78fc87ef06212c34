package unnamed;

/**
 * Continuation that carries a result back into the [owner]'s suspending state machine.
 */
public final class ChainContinuation extends Continuation2 {

    /** Value kept across a suspension. */
    public StateSlot context;
    /** Value kept across a suspension. */
    public ClientUiState job;
    /** The coroutine result flowing into this state machine. */
    public Object result;
    /** The state-machine label; the sign bit marks a resumed call. */
    public int state;
    /** Back-reference to the enclosing state machine. */
    public final ChainResumeOwner owner;

    /** Creates the state machine bound to its
     * [owner] with the caller's [fallback] continuation. */
    public ChainContinuation(final ChainResumeOwner owner, final Continuation2 fallback) {
        // The base class keeps the caller's continuation. The context and job slots hold values
        // across a suspension.
        super(fallback);
        this.owner = owner;
    }

    /** Continues the coroutine's state machine with the supplied intermediate [result]. */
    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells owner.resume that this is a re-entry carrying a result, not a fresh
        // call. The lower bits keep the label.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
