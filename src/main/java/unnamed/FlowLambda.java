package unnamed;

import kotlin.coroutines.Continuation;

/** ComposeHelpers2.ObservedHost's flow block (source); its body is not in the first commit. */
public final class FlowLambda extends BodilessSuspendLambda {
    public FlowLambda(Object first, Continuation completion) {
        super(completion, (byte) 0, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new FlowLambda(first, completion);
    }
}
