package unnamed;

import kotlin.coroutines.Continuation;

/** CastController's combine transform over the history, session and demo flows (built with 4); its body is not in the first commit. */
public final class CombineTransform extends BodilessSuspendLambda {
    public CombineTransform(Object first, Continuation completion) {
        super(completion, (byte) 0, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CombineTransform(first, completion);
    }
}
