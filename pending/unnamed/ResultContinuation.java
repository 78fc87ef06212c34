package unnamed;

/**
 * Continuation that stores the resumed result and re-enters its owner
 * with the sign bit of the label set.
 */
public final class ResultContinuation extends Continuation2 {

    /** The result value passed to invokeSuspend(). */
    public Object result;

    /** Label; bit 31 is set on resume. */
    public int labelBits;

    /** The action this continuation resumes. */
    public final SuspendAction owner;

    public ResultContinuation(SuspendAction $owner, Continuation2 $completion) {
        super($completion);
        this.owner = $owner;
    }

    /**
     * Called by the coroutine runtime on resume.
     * Sets labelBits |= 0x80000000 and re-enters the owner.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin coroutine state-machine convention, the set sign bit lets the owner
        // tell this resume from a first call.
        labelBits |= Integer.MIN_VALUE; // sign bit
        return owner.invoke(null, this);
    }
}
