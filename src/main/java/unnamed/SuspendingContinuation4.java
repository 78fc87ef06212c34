package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends Continuation2 {

    public SuspendLambdaTask state;

    /**
     * Last resumed continuation result value.
     */
    public Object result;

    /**
     * Embedded suspension label.
     */
    public int label;

    public SuspendingContinuation4(
            Continuation continuation
    ) {
        super(continuation);
    }

    /**
     * Stores the resumed result, sets the sign bit of {@code label} and
     * re-enters the suspend function with this continuation.
     */
    @Override
    public final Object invokeSuspend(
            Object propagatedContinuation
    ) {
        this.result = propagatedContinuation;

        // The sign bit marks this call as a resume, and the lower bits still hold the
        // state-machine label.
        label |= 0x80000000;

        // Control returns to the suspend function, which picks up its state from this
        // continuation.
        return SuspendRunner.execute(
                null,
                null,
                this
        );
    }
}
