package unnamed;

import kotlin.coroutines.Continuation;

/** TaggedContinuation's launched offset animation (kind 3: animator, target); its body is not in the first commit. */
public final class OffsetAnimationTask extends BodilessSuspendLambda {
    public OffsetAnimationTask(Object animator, Object target, Continuation completion, byte kind) {
        super(completion, kind, animator, target, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new OffsetAnimationTask(first, second, completion, kind);
    }
}
