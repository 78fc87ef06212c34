package unnamed;

import kotlin.coroutines.Continuation;

/** ActionDispatcher7's transition job (transition); its body is not in the first commit. */
public final class TransitionJob extends BodilessSuspendLambda {
    public TransitionJob(Object first, Continuation completion) {
        super(completion, (byte) 0, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new TransitionJob(first, completion);
    }
}
