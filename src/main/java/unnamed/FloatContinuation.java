package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Continuation with two float slots that stores the resumed result and
 * re-enters its owner, like {@link ResultContinuation}.
 */
public final class FloatContinuation extends Continuation2 {

    /** The result value passed to invokeSuspend(). */
    public Object result;

    /** Label; bit 31 is set on resume. */
    public int labelBits;

    public float startValue;

    public float endValue;

    public final Function2 owner;

    public FloatContinuation(Function2 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Called by the coroutine runtime on resume.
     * Sets labelBits |= 0x80000000 and re-enters the owner.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets the owner tell this resume from a first call. startValue and endValue
        // stay as the owner set them.
        labelBits |= Integer.MIN_VALUE; // sign bit
        return owner.invoke(null, this);
    }
}
