package unnamed;

import kotlin.coroutines.Continuation;

/** ComposeHelpers2's pointer input handler (state); its body is not in the first commit. */
public final class HostLambda extends BodilessSuspendLambda {
    public HostLambda(Object first, Continuation completion) {
        super(completion, (byte) 0, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new HostLambda(first, completion);
    }
}
