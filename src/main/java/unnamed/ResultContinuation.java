package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that stores the resumed result and re-enters its owner (a SuspendAction, or a
 * TaggedContinuation's transform) with the sign bit of the label set.
 */
public final class ResultContinuation extends Continuation2 {

    /** The result value passed to invokeSuspend(). */
    public Object result;

    /** Label; bit 31 is set on resume (read by a SuspendAction owner). */
    public int labelBits;

    /** Label; bit 31 is set on resume (read by a TaggedContinuation owner). */
    public int label;

    /** The action this continuation resumes. */
    public final SuspendAction owner;

    public final TaggedContinuation tagged;

    public ResultContinuation(SuspendAction $owner, Continuation2 $completion) {
        super($completion);
        this.owner = $owner;
        this.tagged = null;
    }

    public ResultContinuation(TaggedContinuation taggedContinuation, Continuation statefulSource) {
        super(statefulSource);
        this.tagged = taggedContinuation;
        this.owner = null;
    }

    /**
     * Called by the coroutine runtime on resume.
     * Sets the sign bit of the label and re-enters the owner.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        if (tagged != null) {
            // Setting the sign bit tells transform that it is being re-entered with a result rather
            // than called fresh.
            this.label |= Integer.MIN_VALUE;
            return this.tagged.transform(null, this);
        }
        // Under the Kotlin coroutine state-machine convention, the set sign bit lets the owner
        // tell this resume from a first call.
        labelBits |= Integer.MIN_VALUE; // sign bit
        return owner.invoke(null, this);
    }
}
