package unnamed;

import kotlin.coroutines.Continuation;

/** ComposeHelpers2.ObservedHost's pointer input handler (source); its body is not in the first commit. */
public final class ObservedLambda extends BodilessSuspendLambda {
    public ObservedLambda(Object first, Continuation completion) {
        super(completion, (byte) 0, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ObservedLambda(first, completion);
    }
}
